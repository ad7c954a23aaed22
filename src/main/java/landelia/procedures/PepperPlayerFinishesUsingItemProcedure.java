/*
 * Raises the entity's PlayerTemperature player variable by 25000 and then calls
 * syncPlayerVariables on the same data.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class PepperPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(LandeliaModVariables.PLAYER_VARIABLES).PlayerTemperature = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES)).PlayerTemperature + 25000;
		// Syncing happens after the write, so the sync call sees the raised temperature.
		entity.getData(LandeliaModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
