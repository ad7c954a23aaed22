/*
 * Spawns one of four cloud particle types at a given point, choosing the type and all spawn
 * settings from the item stack's custom data. The "Particle" string selects the type. The
 * "Particle Amount", "Particle DX", "Particle DY", "Particle DZ" and "Particle Speed" numbers
 * become the count, spread and speed passed to the server level. Nothing happens unless the level
 * is a server level and the string matches one of the four names exactly.
 */
package landelia.procedures;

import landelia.init.LandeliaModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GetCloudParticleProcedure {
	/**
	 * Each check re-reads the custom data through copyTag, so the stack's own data is read but not
	 * changed here. A stack without custom data falls back to CustomData.EMPTY, whose missing
	 * "Particle" key reads as an empty string and matches no branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The four checks are separate ifs, but the names are distinct, so at most one branch
		// spawns particles per call. The comparison is case-sensitive, so "cloud1" matches
		// nothing.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Cloud1")) {
			// The amount is read as a double and cast to int, which truncates toward zero: an
			// amount of 7.9 spawns 7, and -2.5 becomes -2. Absent numeric keys read as 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_CLOUD_1.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Cloud2")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_CLOUD_2.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Cloud3")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_CLOUD_3.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Particle")).equals("Cloud4")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_CLOUD_4.get()), x, y, z, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DX")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle DZ")), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Particle Speed")));
		}
	}
}
