/*
 * Declares a marble tile block with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleTileBlock extends Block {
	public MarbleTileBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
