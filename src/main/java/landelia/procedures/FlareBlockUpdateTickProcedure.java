/*
 * On each update tick of a flare block, independently rolls a 25% chance of smoke, a 25% chance of
 * flame and a 0.5% chance of turning the block into air. The block therefore lasts about 200 ticks
 * on average.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlareBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.25) {
			// Spawns 2 particles spread up to 3 blocks vertically. Particles are sent only from a
			// server level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z, 2, 0, 3, 0, 1);
		}
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 2, 0, 3, 0, 1.1);
		}
		if (Math.random() < 0.005) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
