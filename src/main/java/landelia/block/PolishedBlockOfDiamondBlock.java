/*
 * Plain block type adding nothing to the base block beyond its Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedBlockOfDiamondBlock extends Block {
	public PolishedBlockOfDiamondBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
