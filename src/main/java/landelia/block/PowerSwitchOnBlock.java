/*
 * Block with no interaction of its own that pairs each placed copy with a
 * PowerSwitchOnBlockEntity.
 */
package landelia.block;

import landelia.block.entity.PowerSwitchOnBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PowerSwitchOnBlock extends Block implements EntityBlock {
	public PowerSwitchOnBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The game calls this per placement; each call returns a new entity bound to that pos and
	 * state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PowerSwitchOnBlockEntity(pos, state);
	}
}
