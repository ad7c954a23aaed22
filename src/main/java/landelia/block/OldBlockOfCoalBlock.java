/*
 * Declares a coal block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldBlockOfCoalBlock extends Block {
	public OldBlockOfCoalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
