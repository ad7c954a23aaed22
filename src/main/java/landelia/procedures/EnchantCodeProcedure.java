/*
 * Rolls a random enchantment value. A 1-in-150 chance gates 100 trials of 1-in-10 each, returning
 * the successes (0 to 100, about 10 on average), and otherwise returns 0.
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class EnchantCodeProcedure {
	public static double execute() {
		double Var = 0;
		Var = 0;
		if (1 == Mth.nextInt(RandomSource.create(), 1, 150)) {
			for (int index0 = 0; index0 < (int) (100); index0++) {
				if (1 == Mth.nextInt(RandomSource.create(), 1, 10)) {
					Var = 1 + Var;
				}
			}
		}
		return Var;
	}
}
