/*
 * Builds text for a block from its energy. With at least 128 units reachable through the block's
 * energy capability it returns 28 random binary digits; otherwise it returns the message MORE
 * POWER. The energy is only read and never drawn.
 */
package landelia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CoinServerFunnyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String TextOutput = "";
		double RNG = 0;
		// Exactly 128 already qualifies; a level or block without an energy capability reads 0 and
		// gets the message.
		if ((128) <= (getEnergyStored(world, BlockPos.containing(x, y, z), null))) {
			for (int index0 = 0; index0 < (int) (28); index0++) {
				// Each digit is 1 or 0 with equal odds, and every roll adds one character, so the
				// result is always 28 characters long.
				RNG = Mth.nextInt(RandomSource.create(), 1, 2);
				if ((1) == RNG) {
					TextOutput = TextOutput + "1";
				}
				if ((2) == RNG) {
					TextOutput = TextOutput + "0";
				}
			}
			return TextOutput;
		} else {
			TextOutput = "MORE POWER";
			return TextOutput;
		}
	}

	/**
	 * Queries the block's energy capability from the given side (null for none). Returns 0 when
	 * the level or the block has none.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension levelEx) {
			IEnergyStorage storage = levelEx.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (storage != null) {
				return storage.getEnergyStored();
			}
		}
		return 0;
	}
}
