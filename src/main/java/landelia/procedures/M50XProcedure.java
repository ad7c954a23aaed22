/*
 * Lowers the main-hand stack's "CX" custom data by 50 and stores it back, so 20 becomes -30; a
 * missing value counts as 0. A null entity returns at once, and a non-living one supplies an empty
 * stack.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class M50XProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
				_tag -> _tag.putDouble("CX", (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("CX") - 50));
	}
}
