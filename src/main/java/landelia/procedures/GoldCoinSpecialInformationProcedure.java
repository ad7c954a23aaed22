/*
 * Builds a price label at 0.16 per item with a trailing "$", so one coin gives "0.16$".
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class GoldCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		double Item1 = 0;
		double Item2 = 0;
		double Item3 = 0;
		return "" + 0.16 * itemstack.getCount() + "" + "$";
	}
}
