/*
 * Defines a soft, wool-sounding block with break time 0.5 and blast resistance 1.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueCottonCandy1Block extends Block {
	/**
	 * Opacity 10 out of a possible 15 dims passing light rather than stopping it, unlike the
	 * blocks here that return 15.
	 */
	public int getLightBlock(BlockState state) {
		return 10;
	}

	public BlueCottonCandy1Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5F, 1F));
	}
}
