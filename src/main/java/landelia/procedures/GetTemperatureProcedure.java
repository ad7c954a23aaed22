/*
 * Produces temperature display text from the entity's PlayerTemperature attachment. A null entity
 * gives empty text, and a server level with TEMPERATURE_GAME_RULE on gives "N/A".
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.network.LandeliaModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetTemperatureProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.TEMPERATURE_GAME_RULE)) {
			return "N/A";
		}
		// Rounds first, then divides: 23456.7 becomes 23457, shown as 23.457.
		return "Temperature: " + (double) Math.round(entity.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerTemperature) / 1000;
	}
}
