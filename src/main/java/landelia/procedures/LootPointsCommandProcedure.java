/*
 * Adds 100 to an entity's LooterScore player variable and then syncs the player variables; a null
 * entity is ignored.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class LootPointsCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rollticket = 0;

		{
			LandeliaModVariables.PlayerVariables _vars = entity.getData(LandeliaModVariables.PLAYER_VARIABLES);
			// The new score is read from the entity's current data and stored into _vars, which
			// the next line syncs.
			_vars.LooterScore = (entity.getData(LandeliaModVariables.PLAYER_VARIABLES).LooterScore) + 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
