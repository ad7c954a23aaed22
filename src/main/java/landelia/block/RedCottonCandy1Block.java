/*
 * Defines a soft, wool-sounding block with break time 0.5 and blast resistance 1 that only partly
 * blocks light.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedCottonCandy1Block extends Block {
	/**
	 * Returns 10 rather than 15, so some light still passes through this block.
	 */
	public int getLightBlock(BlockState state) {
		return 10;
	}

	public RedCottonCandy1Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5F, 1F));
	}
}
