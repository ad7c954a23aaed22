/*
 * Returns the stack's "On?" flag from custom data. A stack that has never been toggled has no flag
 * and so returns false.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ParticleEmitterHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean log = false;
		log = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("On?");
		return log;
	}
}
