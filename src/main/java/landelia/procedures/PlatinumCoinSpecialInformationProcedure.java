/*
 * Shows the stack's value as its count times 0.64 followed by "$". For example, one coin gives
 * "0.64$".
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class PlatinumCoinSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.getCount() * 0.64) + "$";
	}
}
