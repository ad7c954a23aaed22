/*
 * Plain block type that only forwards its Properties to the base block.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpurWallBlock extends Block {
	public PurpurWallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
