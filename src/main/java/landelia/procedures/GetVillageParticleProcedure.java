/*
 * Spawns one of six registered village particle types around a point when an item stack's custom
 * data names it under "Particle" as "Village1" to "Village6". The other settings come from the
 * same tag: "Particle Amount", truncated to an int count, then "Particle DX", "Particle DY" and
 * "Particle DZ" as offsets, and "Particle Speed". It acts only on a ServerLevel. It does nothing
 * for a stack without custom data or with any other name.
 */
package landelia.procedures;

import landelia.init.LandeliaModParticleTypes;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; callers use the static execute method.
 */
public class GetVillageParticleProcedure {
	/**
	 * x, y and z are the centre of the burst. The item stack supplies every other setting, so two
	 * calls with the same stack and position give the same request.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A missing custom-data component reads as CustomData.EMPTY, and a missing "Particle" key
		// reads as an empty string. Neither equals "Village1", so the stack is skipped without
		// error.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village1")) {
			// The cast to SimpleParticleType turns the registered entry into particle options that
			// sendParticles accepts. The amount is cut to an int, so 3.6 spawns 3, and a missing
			// amount gives 0.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_1.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
		// The checks are independent ifs, but a single string can match only one literal, so at
		// most one village particle type is sent per call.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village2")) {
			// The five numeric arguments are read in the same order as the first branch: amount,
			// DX, DY, DZ, speed. Swapping two keys changes the burst without any error.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_2.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
		// "Village3" is matched exactly and case-sensitively; "village3" falls through every
		// branch.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village3")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_3.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
		// The number in each name must stay paired by hand with the matching registry constant,
		// here PARTICLE_VILLAGE_4.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village4")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_4.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
		// The branch for "Village5" reruns the full tag lookup, so its result does not depend on
		// the earlier checks.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village5")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_5.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
		// "Village6" is the highest name handled; a stack tagged "Village7" spawns nothing.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Village6")) {
			// As in every branch, a client-side level skips the send, because only the server
			// broadcasts particles to players.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_VILLAGE_6.get()), x, y, z,
						(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Amount")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DX")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DY")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle DZ")),
						(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
								.copyTag().getDouble("Particle Speed")));
		}
	}
}
