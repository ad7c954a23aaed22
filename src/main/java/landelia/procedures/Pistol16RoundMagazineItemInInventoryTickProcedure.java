/*
 * On inventory tick, while the stack is unverified, writes the defaults for a 16-round pistol
 * magazine and then calls MagazineVerificationProcedure.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class Pistol16RoundMagazineItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("maxcapacity", 16));
			// Capacity starts at 0, so a fresh magazine is empty, and the in-hand procedure shows
			// damage 16 for it.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("capacity", 0));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("MagazineFor", "Pistol"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("MagazineType", "16"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("AmmoType", "None"));
			// Verification runs after the five defaults are written, which is the opposite order
			// to P320ItemInInventoryTickProcedure, where verification comes first.
			MagazineVerificationProcedure.execute(world, itemstack);
		}
	}
}
