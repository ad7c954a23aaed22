/*
 * Builds the looter-score label text. Inside the landelia:looter_world dimension it returns the
 * player's LooterScore rounded to a whole number, so 12.6 becomes "13". Elsewhere, or for a null
 * entity, it returns an empty string.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DisplayLooterPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("landelia:looter_world"))) {
			return "" + Math.round((entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).LooterScore);
		}
		return "";
	}
}
