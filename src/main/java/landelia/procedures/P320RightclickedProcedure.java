/*
 * Ignores a null entity and otherwise passes the world and entity unchanged to
 * SurvivalGunRightclickedProcedure.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class P320RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SurvivalGunRightclickedProcedure.execute(world, entity);
	}
}
