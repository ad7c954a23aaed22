/*
 * Defines a fully opaque metal-sounding block with break time 7 and blast resistance 8 that drops
 * only when mined with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrassBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BrassBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(7F, 8F).requiresCorrectToolForDrops());
	}
}
