/*
 * Rolls random values into an item stack's custom data. It first sets a Skin number from 1 to the
 * stored MaxSkinNumber, then multiplies each of seven weapon stats by a random factor whose range
 * depends on the stored Rarity string. Every step reads the custom data as a copy, computes one
 * value and writes it back with CustomData.update before the next step reads again. Stats are
 * scaled from whatever is stored, so a second call on the same stack multiplies them again instead
 * of rerolling from a base.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RNGStatsCodeProcedure {
	/**
	 * The stack is expected to hold MaxSkinNumber, Rarity and the stat values already; a missing
	 * numeric tag reads as 0, so that stat stays 0 whatever the factor, yet is still written.
	 */
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "Skin";
			// Mth.nextInt includes both bounds and the cast truncates, so a MaxSkinNumber of 3.7
			// gives 1 to 3. When MaxSkinNumber is missing or below 2, nextInt returns the minimum
			// and Skin becomes 1. A new RandomSource is created for each draw here and below, so
			// every value is rolled independently.
			double _tagValue = Mth.nextInt(RandomSource.create(), 1, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("MaxSkinNumber")));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
		}
		// The five rarity checks are exact, case-sensitive string matches written as separate ifs.
		// No branch changes Rarity, so at most one branch runs. A missing or unlisted Rarity
		// leaves every stat as it was, with only Skin rolled.
		if ("Common".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Rarity"))) {
			{
				String _tagName = "BulletDamage";
				// Mth.nextDouble returns a value from the lower bound up to, but not including,
				// the upper one, so for Common a BulletDamage of 10 becomes something in [8, 12).
				// All seven Common stats use this same 0.8 to 1.2 range.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				// Each block rereads the custom data after the previous write, but the blocks
				// touch different keys, so their order does not change the results.
				String _tagName = "Range";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime") * Mth.nextDouble(RandomSource.create(), 0.8, 1.2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
		}
		// Uncommon uses three ranges: 0.9 to 1.4 for BulletDamage, Range and Power, 0.6 to 1.1 for
		// Inaccuracy, UnloadTime and LoadTime, and 0.8 to 1.1 for RateOfFire.
		if ("Uncommon".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Rarity"))) {
			{
				String _tagName = "BulletDamage";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage") * Mth.nextDouble(RandomSource.create(), 0.9, 1.4);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range") * Mth.nextDouble(RandomSource.create(), 0.9, 1.4);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power") * Mth.nextDouble(RandomSource.create(), 0.9, 1.4);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				// A stored Inaccuracy of 5 lands in [3, 5.5) here.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy") * Mth.nextDouble(RandomSource.create(), 0.6, 1.1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				// RateOfFire has a range of its own only in this tier; in the higher tiers it
				// shares the range of Inaccuracy, UnloadTime and LoadTime.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire") * Mth.nextDouble(RandomSource.create(), 0.8, 1.1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime") * Mth.nextDouble(RandomSource.create(), 0.6, 1.1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime") * Mth.nextDouble(RandomSource.create(), 0.6, 1.1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
		}
		// Rare raises BulletDamage, Range and Power by 1 to 1.6 and scales the other four stats by
		// 0.4 to 1. From Rare up, a positive value of those four stats always comes out smaller.
		if ("Rare".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Rarity"))) {
			{
				String _tagName = "BulletDamage";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage") * Mth.nextDouble(RandomSource.create(), 1, 1.6);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range") * Mth.nextDouble(RandomSource.create(), 1, 1.6);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power") * Mth.nextDouble(RandomSource.create(), 1, 1.6);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				// For example, an Inaccuracy of 2 becomes a value in [0.8, 2).
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy") * Mth.nextDouble(RandomSource.create(), 0.4, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire") * Mth.nextDouble(RandomSource.create(), 0.4, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime") * Mth.nextDouble(RandomSource.create(), 0.4, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime") * Mth.nextDouble(RandomSource.create(), 0.4, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
		}
		// Epic shifts both ranges further: 1.1 to 1.8 for BulletDamage, Range and Power, and 0.2
		// to 0.9 for the rest. A Range of 20 becomes a value in [22, 36).
		if ("Epic".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Rarity"))) {
			{
				String _tagName = "BulletDamage";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage") * Mth.nextDouble(RandomSource.create(), 1.1, 1.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range") * Mth.nextDouble(RandomSource.create(), 1.1, 1.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power") * Mth.nextDouble(RandomSource.create(), 1.1, 1.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy") * Mth.nextDouble(RandomSource.create(), 0.2, 0.9);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire") * Mth.nextDouble(RandomSource.create(), 0.2, 0.9);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime") * Mth.nextDouble(RandomSource.create(), 0.2, 0.9);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime") * Mth.nextDouble(RandomSource.create(), 0.2, 0.9);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
		}
		// Legendary uses 1.2 to 2 for the first three stats and 0 to 0.8 for the other four.
		if ("Legendary".equals(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Rarity"))) {
			{
				String _tagName = "BulletDamage";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("BulletDamage") * Mth.nextDouble(RandomSource.create(), 1.2, 2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Range";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Range") * Mth.nextDouble(RandomSource.create(), 1.2, 2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Power";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Power") * Mth.nextDouble(RandomSource.create(), 1.2, 2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Inaccuracy";
				// With a lower bound of 0 the factor can come out at or near 0, so an Inaccuracy
				// of 5 lands in [0, 4) and may end up almost 0.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Inaccuracy") * Mth.nextDouble(RandomSource.create(), 0, 0.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "RateOfFire";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("RateOfFire") * Mth.nextDouble(RandomSource.create(), 0, 0.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "UnloadTime";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("UnloadTime") * Mth.nextDouble(RandomSource.create(), 0, 0.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "LoadTime";
				// LoadTime is the last stat written; the method returns nothing and changes only
				// the stack passed in.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("LoadTime") * Mth.nextDouble(RandomSource.create(), 0, 0.8);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putDouble(_tagName, _tagValue));
			}
		}
	}
}
