/*
 * Declares a tile block type with behaviour set only by its given properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FunTileBlock extends Block {
	public FunTileBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
