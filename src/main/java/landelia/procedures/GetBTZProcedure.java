package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The teleporter block's target Z, kept as "BTZ" in its block entity's persistent data.
 */
public class GetBTZProcedure {
	/**
	 * Rounded to the nearest whole number, so -7.4 shows "Z: -7". A missing tag shows 0, and a
	 * missing block entity shows -1.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Z: " + Math.round(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "BTZ"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
