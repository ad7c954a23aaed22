/*
 * Defines a fully opaque block with nether brick sounds, break time 2 and blast resistance 6, that
 * yields drops only when mined with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledNetherBricks2Block extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public ChiseledNetherBricks2Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_BRICKS).strength(2F, 6F).requiresCorrectToolForDrops());
	}
}
