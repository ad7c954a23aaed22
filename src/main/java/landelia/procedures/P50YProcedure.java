/*
 * Adds 50 to the "CY" number in the custom data of the item in the given entity's main hand.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class P50YProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lambda rereads "CY" from the held stack. A missing key counts as 0, so a fresh stack
		// goes to 50.0 and then 100.0. A non-living entity uses ItemStack.EMPTY.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
				_tag -> _tag.putDouble("CY", (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CY") + 50));
	}
}
