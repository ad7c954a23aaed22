/*
 * Sets up an M4A1 stack's stats on inventory tick. While its custom data lacks a true "verified",
 * it runs GunVerificationProcedure and then writes fourteen fixed stat entries, from WeaponType
 * "Rifle" to JamChance 6.0. Separately, a stack carrying LSV2 but not LSV gets LSVCodeProcedure,
 * an LSMagazine of 30 and then LSV, so that setup happens once per stack.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class M4A1ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Writes the base M4A1 stats once; GunVerificationProcedure sets "verified", so this
		// block does not run again.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified")) {
			// The verification call comes before the stat writes, so any of these keys it also
			// sets is overwritten by the values below.
			GunVerificationProcedure.execute(world, itemstack);
			{
				String _tagName = "WeaponType";
				String _tagValue = "Rifle";
				// Each entry is a separate update that copies, edits and stores the custom data
				// again, so the entries land one after another on the same stack.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "BulletDamage";
				double _tagValue = 10.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				double _tagValue = 4.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Knockback";
				double _tagValue = 0.3;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = 3.7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				double _tagValue = 78.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				double _tagValue = 3.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Recoil";
				double _tagValue = 0.5;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = 20.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				double _tagValue = 22.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTimeSuccess";
				double _tagValue = 71.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTimeRandom";
				double _tagValue = 4.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "ChamberTime";
				double _tagValue = 3.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "JamChance";
				double _tagValue = 6.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
		// getBoolean yields false for a missing key, so only stacks that carry LSV2 true and do
		// not yet carry LSV enter this block.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV2") && !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV")) {
			LSVCodeProcedure.execute(itemstack);
			{
				// It is written after LSVCodeProcedure, so 30 replaces any LSMagazine value that
				// call may set.
				String _tagName = "LSMagazine";
				double _tagValue = 30.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Setting LSV last closes the guard above, so later ticks skip this block.
				String _tagName = "LSV";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
	}
}
