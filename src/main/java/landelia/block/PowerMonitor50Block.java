/*
 * Block with no interaction logic that pairs every placed copy with a PowerMonitor50BlockEntity.
 */
package landelia.block;

import landelia.block.entity.PowerMonitor50BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PowerMonitor50Block extends Block implements EntityBlock {
	public PowerMonitor50Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the game at each placement; every call returns a new entity for that pos and
	 * state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PowerMonitor50BlockEntity(pos, state);
	}
}
