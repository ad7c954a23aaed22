/*
 * Shows a stack's value at one cent per coin, so one coin shows 0.01$ and 100 coins show 1.0$.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class CopperCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (0.01 * itemstack.getCount()) + "$";
	}
}
