/*
 * Defines a fully opaque block with break time 6 and blast resistance 7 that drops only when mined
 * with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TinBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public TinBlockBlock(Properties properties) {
		super(properties.strength(6F, 7F)
			.requiresCorrectToolForDrops());
	}
}
