package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the shared gun verification once for an unverified survival gun.
 */
public class SurvivalGunItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("verified"))) {
			// Verification is expected to set "verified", otherwise this runs again every tick.
			GunVerificationProcedure.execute(world, itemstack);
		}
	}
}
