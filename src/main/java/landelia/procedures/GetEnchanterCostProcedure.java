/*
 * Returns a fixed cost line for display; no input or game state changes it.
 */
package landelia.procedures;

public class GetEnchanterCostProcedure {
	public static String execute() {
		String Words = "";
		double Num = 0;
		Words = ("Cost: 30 Levels, 1024 Power and +1 level of Instability");
		return Words;
	}
}
