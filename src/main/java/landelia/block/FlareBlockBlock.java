/*
 * Makes a block that runs a tick procedure every game tick from placement onward, and runs a
 * separate procedure on the player who starts breaking it.
 */
package landelia.block;

import landelia.procedures.FlareBlockPlayerStartsToDestroyProcedure;
import landelia.procedures.FlareBlockUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlareBlockBlock extends Block {
	public FlareBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled one tick after placement; tick then keeps the chain going.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Receives the block's integer coordinates rather than the BlockPos.
		FlareBlockUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without this reschedule the procedure would run only once.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void attack(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.attack(blockstate, world, pos, entity);
		// Only the player is passed; the block position is not.
		FlareBlockPlayerStartsToDestroyProcedure.execute(entity);
	}
}
