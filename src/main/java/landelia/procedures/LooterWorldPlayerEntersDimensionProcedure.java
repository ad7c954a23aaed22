/*
 * Marks the whole world as having a looter round in progress by setting the shared isLooter flag,
 * then calls syncData on it.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.level.LevelAccessor;

public class LooterWorldPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		LandeliaModVariables.MapVariables.get(world).isLooter = true;
		LandeliaModVariables.MapVariables.get(world).syncData(world);
	}
}
