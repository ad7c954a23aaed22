/*
 * Defines a soft, wool-sounding block with break time 0.5 and blast resistance 1 that lets part of
 * the light through.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueCottonCandy2Block extends Block {
	/**
	 * Returns 10 instead of the maximum 15, so light is weakened but not fully blocked.
	 */
	public int getLightBlock(BlockState state) {
		return 10;
	}

	public BlueCottonCandy2Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5F, 1F));
	}
}
