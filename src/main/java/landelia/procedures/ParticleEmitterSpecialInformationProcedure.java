/*
 * Builds a multi-line description of the emitter from its custom data. It lists the particle name,
 * amount, combined range, speed and per-axis ranges, each on its own line after a label.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ParticleEmitterSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Total Range is the sum of DX, DY and DZ as doubles. For example, 1.5, 2 and 0.5 print as
		// 4.0. Every number prints in Java double form, so whole values show a trailing ".0", and
		// absent keys show 0.0.
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle") + "\n" + "Amount: "
				+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount") + "\n" + "Total Range: "
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")
						+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")
						+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ"))
				+ "\n" + "Particle Speed: " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed") + "\n" + "X Range: "
				+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX") + "\n" + "Y Range: "
				+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY") + "\n" + "Z Range: "
				+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ");
	}
}
