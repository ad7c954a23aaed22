/*
 * Block that turns on random ticking and, on each random tick, runs
 * AntiVirusBlockOnTickUpdateProcedure at its own coordinates.
 */
package landelia.block;

import landelia.procedures.AntiVirusBlockOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AntiVirusBlockBlock extends Block {
	public AntiVirusBlockBlock(BlockBehaviour.Properties properties) {
		// randomTicks() is required here; without it the game never calls randomTick for this
		// block.
		super(properties.randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		// The procedure takes separate integer coordinates rather than the BlockPos.
		AntiVirusBlockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
