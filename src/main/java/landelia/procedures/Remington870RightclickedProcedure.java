/*
 * Handles a right-click: a null entity is ignored, and any other entity goes with the world to the
 * survival-gun firing routine.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Remington870RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SurvivalGunRightclickedProcedure.execute(world, entity);
	}
}
