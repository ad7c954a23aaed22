/*
 * Hands the click to SurvivalGunRightclickedProcedure, doing nothing for a null entity.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class M4A1RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SurvivalGunRightclickedProcedure.execute(world, entity);
	}
}
