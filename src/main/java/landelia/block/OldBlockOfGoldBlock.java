/*
 * Declares a gold block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldBlockOfGoldBlock extends Block {
	public OldBlockOfGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
