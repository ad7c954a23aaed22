// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** An entity's box is in the block this tick. */
	protected void entityInside(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	protected static <B extends Block> com.mojang.serialization.MapCodec<B> simpleCodec(java.util.function.Function<Properties, B> factory) {
		// The returned codec has no body in this stub, unlike Minecraft's, which reads and writes
		// the block's properties.
		return new com.mojang.serialization.MapCodec<B>() {
		};
	}

	public static class Properties {
		ResourceKey<Block> id;
		public SoundType soundType = SoundType.STONE;
		public float destroyTime, explosionResistance;
		public boolean requiresCorrectToolForDrops, noCollission, noOcclusion, randomTicks;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties sound(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties strength(float time, float resistance) {
			destroyTime = time;
			explosionResistance = resistance;
			return this;
		}

		public Properties strength(float both) {
			return strength(both, both);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			// The instrument is dropped in this stub; Minecraft stores it for the block's note
			// sound.
			return this;
		}

		public Properties noCollission() {
			noCollission = true;
			return this;
		}

		public Properties noOcclusion() {
			noOcclusion = true;
			return this;
		}

		public Properties randomTicks() {
			randomTicks = true;
			return this;
		}
	}
}
