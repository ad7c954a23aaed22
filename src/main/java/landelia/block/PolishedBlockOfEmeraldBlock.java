/*
 * Plain block type that just forwards its Properties to the base block.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedBlockOfEmeraldBlock extends Block {
	public PolishedBlockOfEmeraldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
