/*
 * Builds "HUNGER: food(saturation)" for players, such as 20(5.0). The int food level and float
 * saturation make a non-player show 0(0.0), and a null entity gives empty text.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScannerHungerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "HUNGER: " + (entity instanceof Player _plrItem ? _plrItem.getFoodData().getFoodLevel() : 0) + "(" + (entity instanceof Player _plrItem ? _plrItem.getFoodData().getSaturationLevel() : 0) + ")";
	}
}
