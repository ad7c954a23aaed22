/*
 * Sets up a Remington 870 stack on inventory ticks by writing fixed shotgun stats into its custom
 * data. A stack whose verified flag is false runs GunVerificationProcedure and then gets each stat
 * as a separate CustomData.update. Because these writes come after that call, these values replace
 * any same-named keys that call leaves. A second block runs once per stack: it runs when LSV2 is
 * set and LSV is not, and sets LSV itself.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class Remington870ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// First tick of an unverified gun: verify it and write the shotgun's stats
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			// Verification runs before the stat writes, so the numbers below always win over
			// anything it writes under the same keys.
			GunVerificationProcedure.execute(world, itemstack);
			{
				String _setval = "Shotgun";
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putString("WeaponType", _setval));
			}
			{
				double _setval = 12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("BulletDamage", _setval));
			}
			{
				double _setval = 14;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Inaccuracy", _setval));
			}
			{
				double _setval = 0.4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Knockback", _setval));
			}
			{
				double _setval = 2.3;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Power", _setval));
			}
			{
				double _setval = 22;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Range", _setval));
			}
			{
				double _setval = 25;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("RateOfFire", _setval));
			}
			{
				double _setval = 4;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("Recoil", _setval));
			}
			{
				double _setval = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("UnloadTime", _setval));
			}
			{
				double _setval = 9;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTime", _setval));
			}
			{
				double _setval = 88;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTimeSuccess", _setval));
			}
			{
				double _setval = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LoadTimeRandom", _setval));
			}
			{
				double _setval = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("ChamberTime", _setval));
			}
			{
				double _setval = 6;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("JamChance", _setval));
			}
		}
		// Once this block ends, LSV is true. Later ticks skip the block, so LSVCodeProcedure and
		// the LSMagazine reset of 8 run once per stack after LSV2 is turned on.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV2") && !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("LSV"))) {
			LSVCodeProcedure.execute(itemstack);
			{
				double _setval = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble("LSMagazine", _setval));
			}
			{
				boolean _setval = true;
				// Setting LSV last leaves LSVCodeProcedure running while LSV is still false.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("LSV", _setval));
			}
		}
	}
}
