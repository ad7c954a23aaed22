/*
 * If the target block is exactly Blocks.AIR, places a stone prison portal there and schedules it
 * to become a kosmic crystal block 200 ticks later. Any other block, cave air included, leaves
 * nothing changed. On a server level, the key also takes one point of damage.
 */
package landelia.procedures;

import landelia.LandeliaMod;
import landelia.init.LandeliaModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StonePrisonKeyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (Blocks.AIR == world.getBlockState(BlockPos.containing(x, y, z)).getBlock()) {
			// Wears the stack by one point with no owning player and an empty break callback, so
			// breaking plays no extra action here.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			world.setBlock(BlockPos.containing(x, y, z), LandeliaModBlocks.THE_STONE_PRISON_PORTAL.get().defaultBlockState(), 3);
			// After 200 ticks the portal turns into a crystal block
			LandeliaMod.queueServerWork(200, () -> {
				// The delayed write does not check the block again, so whatever occupies the
				// position after 200 ticks is replaced.
				world.setBlock(BlockPos.containing(x, y, z), LandeliaModBlocks.KOSMIC_CRYSTAL_BLOCK.get().defaultBlockState(), 3);
			});
		}
	}
}
