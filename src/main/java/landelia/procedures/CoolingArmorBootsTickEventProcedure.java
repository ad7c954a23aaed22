/*
 * Lowers the PlayerTemperature value in the entity's attached player variables by 10 and syncs the
 * new value; no lower bound is applied.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class CoolingArmorBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
			_vars.PlayerTemperature = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).PlayerTemperature - 10;
			_vars.syncPlayerVariables(entity);
		}
	}
}
