/*
 * Spreads the anti-virus block on each of its ticks while the virus game rule is on. It visits the
 * 3 by 3 by 3 cube centred on the block and may turn each tagged, non-air block into another
 * anti-virus block. Afterwards, with a small chance, it replaces the block itself with one of four
 * organic or earth blocks. The three offset variables are stepped by hand alongside the loop
 * counters rather than derived from them.
 */
package landelia.procedures;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AntiVirusBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Offsets from the block position, each running -1, 0, 1: iterVals1 steps fastest in the
		// innermost loop, iterVals0 in the middle loop and iterVals2 in the outer loop.
		double iterVals0 = 0;
		double iterVals1 = 0;
		double iterVals2 = 0;
		double rng = 0;
		// All work, including the debug trace, is skipped on the client and whenever the virus
		// game rule is false.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(LandeliaModGameRules.VIRUS_GAME_RULE)) {
			// With DEBUG_MODE on, each tick broadcasts to every player one IB TU line, then 3 R3,1
			// lines, 9 R3,2 lines and 27 R3,3 lines, plus one IB Place line per conversion.
			if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) && (!world.isClientSide() && world.getServer() != null)) {
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("IB TU"), false);
			}
			iterVals0 = -1;
			iterVals1 = -1;
			iterVals2 = -1;
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) && (!world.isClientSide() && world.getServer() != null)) {
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("IB R3,1"), false);
				}
				for (int index1 = 0; index1 < (int) (3); index1++) {
					if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) && (!world.isClientSide() && world.getServer() != null)) {
						world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("IB R3,2"), false);
					}
					for (int index2 = 0; index2 < (int) (3); index2++) {
						if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) && (!world.isClientSide() && world.getServer() != null)) {
							world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("IB R3,3"), false);
						}
						// Only blocks tagged landelia:viral_blocks convert. The chance is 1 in
						// (int)(hardness*5)+1, so harder blocks resist longer. Example: hardness
						// 1.5 gives 1 in 8; hardness 0 always converts.
						if ((Blocks.AIR) != (world.getBlockState(BlockPos.containing(iterVals0 + x, iterVals1 + y, iterVals2 + z))).getBlock()
								&& (world.getBlockState(BlockPos.containing(iterVals0 + x, iterVals1 + y, iterVals2 + z))).is(BlockTags.create(ResourceLocation.parse("landelia:viral_blocks"))) && 0 == Mth.nextInt(RandomSource.create(), 0,
										(int) ((world.getBlockState(BlockPos.containing(iterVals0 + x, iterVals1 + y, iterVals2 + z))).getDestroySpeed(world, BlockPos.containing(iterVals0 + x, iterVals1 + y, iterVals2 + z)) * 5))) {
							// Flag 3 updates neighbours and sends the change to clients. The
							// placed block is the same anti-virus block this procedure serves.
							world.setBlock(BlockPos.containing(iterVals0 + x, iterVals1 + y, iterVals2 + z), LandeliaModBlocks.ANTI_VIRUS_BLOCK.get().defaultBlockState(), 3);
							if ((world instanceof ServerLevel _level0 && _level0.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) && (!world.isClientSide() && world.getServer() != null)) {
								world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("IB Place"), false);
							}
						}
						iterVals1 = iterVals1 + 1;
					}
					iterVals0 = iterVals0 + 1;
					// Resetting iterVals1 here makes the inner sweep start again at -1 for each
					// new iterVals0.
					iterVals1 = -1;
				}
				// After three middle steps iterVals0 has reached 2, so it and iterVals1 go back to
				// -1 before the next iterVals2 layer.
				iterVals0 = -1;
				iterVals1 = -1;
				iterVals2 = iterVals2 + 1;
			}
			// This roll is independent of any conversions: 1 tick in 128 picks rng from 1 to 4
			// with equal odds, so each outcome has a 1 in 512 chance per tick.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 128)) {
				rng = Mth.nextInt(RandomSource.create(), 1, 4);
				if (rng == 1) {
					// Each branch overwrites the anti-virus block at the centre, so it no longer
					// spreads from that position.
					world.setBlock(BlockPos.containing(x, y, z), LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH.get().defaultBlockState(), 3);
				}
				if (rng == 2) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.BONE_BLOCK.defaultBlockState(), 3);
				}
				if (rng == 3) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.DIRT.defaultBlockState(), 3);
				}
				if (rng == 4) {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.ROOTED_DIRT.defaultBlockState(), 3);
				}
			}
		}
	}
}
