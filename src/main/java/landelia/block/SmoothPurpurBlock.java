/*
 * Defines a fully opaque block with the default sound, break time 1.5 and blast resistance 6,
 * whose drops require mining with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothPurpurBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public SmoothPurpurBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6F).requiresCorrectToolForDrops());
	}
}
