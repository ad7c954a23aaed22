/*
 * Defines a soft, wool-sounding block with break time 0.5 and blast resistance 1 that lets some
 * light through.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PurpleCottonCandyBlock extends Block {
	/**
	 * Opacity 10 of 15 dims light instead of blocking it fully.
	 */
	public int getLightBlock(BlockState state) {
		return 10;
	}

	public PurpleCottonCandyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5F, 1F));
	}
}
