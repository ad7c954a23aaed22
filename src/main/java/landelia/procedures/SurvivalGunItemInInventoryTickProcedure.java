/*
 * On inventory ticks, passes a stack to GunVerificationProcedure when its custom data lacks a true
 * verified flag. A stack that is already verified is left alone.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class SurvivalGunItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			// GunVerificationProcedure sets "verified", so this runs only once.
			GunVerificationProcedure.execute(world, itemstack);
		}
	}
}
