/*
 * Adds tooltip lines to the item from text that a procedure builds from the stack.
 */
package landelia.item;

import java.util.List;

import landelia.procedures.SilverCoinSpecialInformationProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class SilverCoinItem extends Item {
	public SilverCoinItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// A null result adds nothing. Otherwise each newline-separated piece is its own line, and
		// trailing empty pieces are dropped by split.
		String hoverText = SilverCoinSpecialInformationProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}
}
