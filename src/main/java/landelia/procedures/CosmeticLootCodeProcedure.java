/*
 * Sets a local double to zero and returns, with no result or side effect.
 */
package landelia.procedures;

public class CosmeticLootCodeProcedure {
	public static void execute() {
		double RNG = 0;
	}
}
