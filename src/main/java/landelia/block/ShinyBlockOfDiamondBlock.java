/*
 * Plain block type adding nothing beyond the Properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShinyBlockOfDiamondBlock extends Block {
	public ShinyBlockOfDiamondBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
