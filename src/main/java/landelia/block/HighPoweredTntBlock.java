/*
 * Declares a block type with behaviour set only by its given properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HighPoweredTntBlock extends Block {
	public HighPoweredTntBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
