/*
 * Adds 250 to the "CY" number in the custom data of the entity's main-hand item, as a larger step
 * than the +1 and +50 "CY" procedures.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class P250YProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lambda rereads "CY" from the held stack. An absent key reads as 0, so two calls on a
		// fresh stack give 250.0 and then 500.0.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
				_tag -> _tag.putDouble("CY", (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CY") + 250));
	}
}
