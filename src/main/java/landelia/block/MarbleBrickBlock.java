/*
 * Declares a marble brick block with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleBrickBlock extends Block {
	public MarbleBrickBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
