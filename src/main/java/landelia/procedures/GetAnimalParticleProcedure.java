/*
 * Emits the particle named on an item stack. When its custom data reads "Animals1", the animal
 * particle spawns at the given point, with count, spread and speed taken from the stack's other
 * custom-data fields. Any other name spawns nothing.
 */
package landelia.procedures;

import landelia.init.LandeliaModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GetAnimalParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Only the exact, case-sensitive string "Animals1" matches.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Animals1")) {
			// Only a server level broadcasts the particles. The amount is truncated to an int, so
			// 5.9 spawns 5, and any missing numeric key reads as 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_ANIMAL_1.get()), x, y, z,
						(int) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount"),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
	}
}
