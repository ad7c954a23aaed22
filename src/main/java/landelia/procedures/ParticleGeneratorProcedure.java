/*
 * Maps the stack's "Series" custom-data string to a particle name: "1" gives "Ash1", "2" gives
 * "Heart1", and any other value, or no custom data, gives an empty string.
 */
package landelia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ParticleGeneratorProcedure {
	public static String execute(ItemStack itemstack) {
		String Particle = "";
		double RNG = 0;
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Series")).equals("1")) {
			// Both bounds are equal, so this draw always returns 1.
			RNG = Mth.nextInt(RandomSource.create(), 1, 1);
		}
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Series")).equals("2")) {
			RNG = Mth.nextInt(RandomSource.create(), 2, 2);
		}
		if (RNG == 1) {
			Particle = "Ash1";
		}
		if (RNG == 2) {
			Particle = "Heart1";
		}
		return Particle;
	}
}
