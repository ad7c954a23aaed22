package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Marks a gun stack as verified, so its inventory tick writes the base stats only once.
 */
public class GunVerificationProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The flag is added to the existing custom data, so the gun's other stored stats are kept.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean("verified", true));
	}
}
