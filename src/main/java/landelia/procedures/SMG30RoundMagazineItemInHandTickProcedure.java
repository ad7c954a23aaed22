/*
 * Sets the stack's damage to maxcapacity minus capacity from custom data, cut to an int. A 30/30
 * magazine shows 0 damage and 12/30 shows 18.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SMG30RoundMagazineItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.setDamageValue((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("maxcapacity") - itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("capacity")));
	}
}
