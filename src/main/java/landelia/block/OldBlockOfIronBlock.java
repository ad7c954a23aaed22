/*
 * Declares an iron block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldBlockOfIronBlock extends Block {
	public OldBlockOfIronBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
