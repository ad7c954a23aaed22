/*
 * Stores Down under Place Point in the custom data of the entity's main-hand item. The North,
 * South, East, West, Up and Down setters share this key, so the last call wins.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MBPSetDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "Place Point";
			final String _tagValue = "Down";
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(_tagName, _tagValue));
		}
	}
}
