/*
 * Spawns one of eleven registered tool particle types at a given point, choosing the type and the
 * burst settings from the custom data stored on an item stack. The tag key "Particle" names the
 * type. "Particle Amount", "Particle DX", "Particle DY", "Particle DZ" and "Particle Speed" supply
 * the count, offsets and speed for the server's particle broadcast. Each branch rereads the
 * stack's custom data, so it uses whatever the stack holds at call time. Nothing happens on a
 * non-server level, or when the name matches none of the eleven strings.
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
 * Holds no state; all of the work is done in the static execute method.
 */
public class GetToolsParticleProcedure {
	/**
	 * The coordinates are the spawn centre and are passed through unchanged. The level is used
	 * only when it is a ServerLevel, so a call made with a client level has no visible effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A stack with no custom data falls back to CustomData.EMPTY, whose tag has no "Particle"
		// key. getString then yields an empty string, which matches no branch, so such a stack
		// spawns nothing. The comparison is exact and case-sensitive: a stack tagged "Tools10"
		// fails this test, and one tagged "tools1" matches no branch at all.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools1")) {
			// Only a server level can broadcast particles to players, so on any other
			// LevelAccessor the branch is skipped. The registry entry is cast to
			// SimpleParticleType because sendParticles takes particle options. A missing numeric
			// key reads as 0, and the amount is truncated to an int, so a stored 4.9 spawns 4.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_1.get()), x, y, z,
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
		// The branches are separate ifs rather than else-ifs. Since one string can equal at most
		// one literal, at most one branch fires per call. Supporting a new name means adding
		// another block like this and a matching registry entry.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools2")) {
			// The argument order is the same as in the first branch: count, then the three
			// offsets, then speed. Keep that order when copying a block, because swapping two keys
			// changes the burst shape without any error.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_2.get()), x, y, z,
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
		// Tools3 maps to PARTICLE_TOOLS_3. The number in the string and the number in the registry
		// constant must stay paired by hand, since nothing checks one against the other.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools3")) {
			// The amount is stored as a double although the call needs an int, so a stored 2.0 and
			// a stored 2.7 both give a count of 2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_3.get()), x, y, z,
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
		// This branch re-tests the tag from scratch, like every other branch, so its outcome does
		// not depend on which earlier branches ran.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools4")) {
			// If all five numeric keys are missing, the call still runs, with a count of 0 and
			// zero offsets and speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_4.get()), x, y, z,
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
		// "Tools5" selects PARTICLE_TOOLS_5. Any other spelling of the name falls through to the
		// remaining checks and, failing those, spawns nothing.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools5")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_5.get()), x, y, z,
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
		// Tools6 is matched exactly, so a tag such as "Tools6 " with a trailing space is ignored.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools6")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_6.get()), x, y, z,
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
		// The branch for "Tools7" reads the same five numeric keys as the others. One stack's
		// settings therefore apply whichever tool particle the name picks.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools7")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_7.get()), x, y, z,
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
		// "Tools8" pairs with PARTICLE_TOOLS_8. Reordering these blocks changes nothing, since
		// each name is tested independently.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools8")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_8.get()), x, y, z,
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
		// Tools9 is the last single-digit name. It is compared as a whole string, so it is never
		// confused with the two-digit names below.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools9")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_9.get()), x, y, z,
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
		// "Tools10" needs its own block because equals does not treat it as "Tools1" followed by a
		// digit. Each two-digit name is a separate literal.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools10")) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_10.get()), x, y, z,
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
		// "Tools11" is the last name checked; a stack tagged with any later number, such as
		// "Tools12", spawns nothing here.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
				.copyTag().getString("Particle")
				.equals("Tools11")) {
			// The particles are centred on x, y, z, with DX, DY and DZ from the tag passed as the
			// offset arguments and Speed as the final argument.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (LandeliaModParticleTypes.PARTICLE_TOOLS_11.get()), x, y, z,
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
