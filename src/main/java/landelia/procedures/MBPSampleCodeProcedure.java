/*
 * Writes, into the main-hand item's custom data under Sample, the text form of the stack held in
 * slot 0 of that same item's ITEM capability.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class MBPSampleCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "Sample";
			// The value is the string built by ItemStack's toString, a display text rather than a
			// serialized stack; with no item handler it is the text of ItemStack.EMPTY.
			final String _tagValue = "" + (getItemStackFromItemStackSlot((int) (0), (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)));
			// For a non-living entity the update targets ItemStack.EMPTY.
			CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString(_tagName, _tagValue));
		}
	}

	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
