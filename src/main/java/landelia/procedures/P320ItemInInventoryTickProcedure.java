/*
 * Sets up a pistol's stats on inventory tick. While the stack is unverified, this code runs
 * GunVerificationProcedure and writes a fixed set of pistol stats into its custom data.
 * Separately, when "LSV2" is set but "LSV" is not, it runs LSVCodeProcedure, sets "LSMagazine" to
 * 16 and marks "LSV". Both branches are guarded by flags, so each branch only repeats while its
 * guard flag stays unset.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class P320ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Runs only while "verified" is false; the GunVerificationProcedure call below sets it,
		// so these writes happen once.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified")) {
			// GunVerificationProcedure is called before any stat is written in this pass, so it
			// sees the stack as it was before this block.
			GunVerificationProcedure.execute(world, itemstack);
			// Each stat gets its own update call. Each call copies the tag, puts one key and
			// stores the result back. The keys are all distinct, so the order of these writes does
			// not change the final data.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("WeaponType", "Pistol"));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("BulletDamage", 6));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Inaccuracy", 8));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Knockback", 0.35));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Power", 2.8));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Range", 55));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("RateOfFire", 7));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Recoil", 0.8));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("UnloadTime", 18));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTime", 14));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTimeSuccess", 90));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTimeRandom", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("ChamberTime", 2));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("JamChance", 8));
		}
		// Both flags are read from fresh copies of the tag. An absent boolean reads as false, so a
		// stack without "LSV2" never enters this block.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV2") && !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV")) {
			LSVCodeProcedure.execute(itemstack);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LSMagazine", 16));
			// Writing "LSV" last closes this block's guard. Without it, "LSMagazine" would be
			// reset to 16 and LSVCodeProcedure rerun on every tick.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("LSV", true));
		}
	}
}
