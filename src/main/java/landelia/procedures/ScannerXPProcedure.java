/*
 * Builds an "XP LEVEL: n" label from a player's experience level. Non-players show 0, and a null
 * entity gives empty text.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScannerXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "XP LEVEL: " + (entity instanceof Player _plrItem ? _plrItem.experienceLevel : 0);
	}
}
