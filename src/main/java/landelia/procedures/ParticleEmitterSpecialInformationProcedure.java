package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Builds the tooltip from the particle name, amount, speed and spread values; missing keys show as
 * empty or 0.0.
 */
public class ParticleEmitterSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Particle") + "\n" + "Amount: "
				+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle Amount") + "\n" + "Total Range: "
				+ (((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DX")
						+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DY")
						+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DZ"))
				+ "\n" + "Particle Speed: " + ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle Speed") + "\n" + "X Range: "
				+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DX") + "\n" + "Y Range: "
				+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DY") + "\n" + "Z Range: "
				+ ((CustomData) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Particle DZ");
	}
}
