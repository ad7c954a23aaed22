/*
 * Handles a right-click with the L96A1 by passing the world and entity to
 * SurvivalGunRightclickedProcedure, returning early so that procedure is never given a null
 * entity.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class L96A1RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SurvivalGunRightclickedProcedure.execute(world, entity);
	}
}
