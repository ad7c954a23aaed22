/*
 * On inventory ticks, an unverified SMG magazine gets a maximum of 30 and the type strings SMG and
 * 30. AmmoType is set to None only when it is blank, and the stack then goes to
 * MagazineVerificationProcedure. The current capacity key is never written here, so a partly used
 * magazine keeps its count.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SMG30RoundMagazineItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			{
				double _setval = 30;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("maxcapacity", _setval));
			}
			{
				String _setval = "SMG";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("MagazineFor", _setval));
			}
			{
				String _setval = "30";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("MagazineType", _setval));
			}
			// Keeps an ammo type already stored and writes None only when the stored text is empty
			// or absent.
			if ("".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("AmmoType"))) {
				{
					String _setval = "None";
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("AmmoType", _setval));
				}
			}
			// Runs after the keys above are written, so the verification sees the final
			// maxcapacity and type strings.
			MagazineVerificationProcedure.execute(world, itemstack);
		}
	}
}
