/*
 * Sets the stack's damage to maxcapacity minus capacity, truncated to int. For example, 16 max
 * with 10 loaded gives damage 6, and an empty 16-round magazine shows 16.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Pistol16RoundMagazineItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.setDamageValue((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("maxcapacity")
				- itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("capacity")));
	}
}
