/*
 * Gives an L96A1 stack its fixed sniper stats and, for stacks flagged with LSV2, runs the LSV
 * setup once. While the stack's custom data has "verified" false, it calls
 * GunVerificationProcedure and then writes fourteen stat keys, so any of those keys that the call
 * wrote end up with the values set here. If "verified" is still false afterwards, the stat block
 * runs again on the next call. A separate check fires when LSV2 is true but LSV is not: it calls
 * LSVCodeProcedure, sets the magazine size and marks LSV true. The pistol, rifle, SMG and shotgun
 * loot procedures set LSV2 on the stacks they spawn.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class L96A1ItemInInventoryTickProcedure {
	/**
	 * Each check reads a fresh copy of the tag through getOrDefault and copyTag. A stack with no
	 * custom data therefore reads every flag as false, so it gets the stat block but not the LSV
	 * block.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		double RNG = 0;
		ItemStack Guns = ItemStack.EMPTY;

		// GunVerificationProcedure (called just below) sets "verified", so the base stats below
		// are written only once per stack.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			GunVerificationProcedure.execute(world, itemstack);
			{
				String _tagName = "WeaponType";
				final String _tagValue = "Sniper";
				// Each CustomData.update copies the tag, applies the lambda and stores the result
				// back on the stack, so every key below is a separate write.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putString(_tagName, _tagValue));
			}
			{
				String _tagName = "BulletDamage";
				final double _tagValue = 20;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				final double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Knockback";
				final double _tagValue = 0.4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				final double _tagValue = 4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				final double _tagValue = 100;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				final double _tagValue = 30;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Recoil";
				final double _tagValue = 4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				final double _tagValue = 20;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				final double _tagValue = 25;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTimeSuccess";
				final double _tagValue = 86;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTimeRandom";
				final double _tagValue = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "ChamberTime";
				final double _tagValue = 3;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "JamChance";
				final double _tagValue = 4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
			}
		}
		// LSV2 opts the stack into the LSV setup and LSV records that the setup has run, so the
		// nested check makes the body run once per stack even when this method is called again.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV2")) {
			if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV"))) {
				LSVCodeProcedure.execute(itemstack);
				{
					String _tagName = "LSMagazine";
					// This is written after LSVCodeProcedure returns, so LSMagazine holds 8
					// whatever that call left in the tag.
					final double _tagValue = 8;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "LSV";
					// LSV is set last, so if anything above throws, LSV stays false and the setup
					// runs again on the next call.
					final boolean _tagValue = true;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (tag) -> tag.putBoolean(_tagName, _tagValue));
				}
			}
		}
	}
}
