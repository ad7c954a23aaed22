/*
 * Emits particles by looking up an item's custom data: the "Particle" string names one of four
 * optometrist particle types, and five numeric keys give the count, the X, Y and Z spread, and the
 * speed. Only a server level sends them, so calling this with a client level does nothing. The
 * position comes from the caller; the item only controls what is spawned and how.
 */
package landelia.procedures;

import landelia.init.LandeliaModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GetOptometristParticleProcedure {
	/**
	 * Every read goes through getOrDefault with CustomData.EMPTY and copyTag. A stack without
	 * custom data is therefore handled without error and yields an empty name that selects no
	 * particle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Names are compared exactly, including case and the trailing digit. The branches cannot
		// overlap, so one call spawns at most one particle type.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Optometrist1")) {
			// For example, an amount of 12.6 with DX 0.5 and speed 0.1 sends 12 particles, because
			// the int cast drops the fraction. Missing numbers read as 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_1.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Optometrist2")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_2.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Optometrist3")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_3.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		// This is the last name checked; adding another type needs another branch like this with
		// its own registered particle.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Optometrist4")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_OPTOMETRIST_4.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
	}
}
