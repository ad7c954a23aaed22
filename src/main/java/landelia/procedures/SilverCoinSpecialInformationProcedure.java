/*
 * Shows the stack's value at 0.04 per coin, followed by a dollar sign. For example, 25 coins give
 * "1.0$".
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class SilverCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "" + 0.04 * itemstack.getCount() + "$";
	}
}
