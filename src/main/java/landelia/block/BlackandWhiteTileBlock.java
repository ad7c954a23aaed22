/*
 * Defines a fully opaque tile block with break time 1.5 and blast resistance 6 that drops only
 * when mined with the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackandWhiteTileBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public BlackandWhiteTileBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6F).requiresCorrectToolForDrops());
	}
}
