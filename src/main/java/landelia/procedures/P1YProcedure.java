/*
 * Adds 1 to the "CY" number kept in the custom data of the item in the given entity's main hand.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class P1YProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lambda reads "CY" from the held stack's current data. An absent key reads as 0, so
		// repeated calls give 1.0, 2.0, 3.0 and so on. A non-living entity uses ItemStack.EMPTY.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
				_tag -> _tag.putDouble("CY", (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CY") + 1));
	}
}
