/*
 * Declares a brick block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldenBricksBlock extends Block {
	public GoldenBricksBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
