/*
 * Decides whether the cursed-thorns overlay shows: true only for a living entity that has the
 * cursed-with-thorns effect, and false for null or non-living entities.
 */
package landelia.procedures;

import landelia.init.LandeliaModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedThornsOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(LandeliaModMobEffects.CURSED_WITH_THORNS)) {
			return true;
		}
		return false;
	}
}
