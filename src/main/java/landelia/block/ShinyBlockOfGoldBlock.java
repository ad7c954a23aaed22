/*
 * Plain block type that just hands its Properties to the base class.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShinyBlockOfGoldBlock extends Block {
	public ShinyBlockOfGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
