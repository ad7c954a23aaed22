/*
 * Returns the y coordinate one block along the vertical facing of the block at the given position,
 * or one block the opposite way when Reverse is set; any other direction leaves y unchanged.
 * getBlockDirection reads a property named facing first, then falls back to the positive end of an
 * axis property, and finally to north.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockPointYProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z, boolean Reverse) {
		if (Reverse) {
			// Example: a block facing down at y 64 gives 65 with Reverse and 63 without.
			if ((Direction.DOWN) == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				return y + 1;
			}
			if ((Direction.UP) == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				return y - 1;
			}
		} else {
			if ((Direction.DOWN) == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				return y - 1;
			}
			if ((Direction.UP) == getBlockDirection(world, BlockPos.containing(x, y, z))) {
				return y + 1;
			}
		}
		return y;
	}

	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// The property is looked up by name, so any property called facing is used, as long as its
		// value is a Direction.
		Property<?> facingProperty = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facingProperty != null) {
			Object value = blockState.getValue(facingProperty);
			if (value instanceof Direction direction) {
				return direction;
			}
		}
		// Axis blocks such as logs report the positive direction, so a vertical axis counts as UP.
		if (blockState.hasProperty(BlockStateProperties.AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		// North is horizontal, so a block with none of these properties leaves y unchanged in
		// execute.
		return Direction.NORTH;
	}
}
