/*
 * Defines a sand-sounding block that falls when unsupported, like other falling blocks, and lets
 * no light through.
 */
package landelia.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackSandBlock extends FallingBlock {
	/**
	 * Built from the one-argument constructor, so the codec carries only the block's properties;
	 * codec() returns this shared instance.
	 */
	public static final MapCodec<BlackSandBlock> CODEC = simpleCodec(BlackSandBlock::new);

	public MapCodec<BlackSandBlock> codec() {
		return CODEC;
	}

	/**
	 * Full light absorption of 15 stops all light.
	 */
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BlackSandBlock(BlockBehaviour.Properties properties) {
		// Break time 1.5 with blast resistance 6, and drops are not gated on the correct tool.
		super(properties.sound(SoundType.SAND).strength(1.5f, 6f));
	}
}
