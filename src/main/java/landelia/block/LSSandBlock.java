/*
 * Declares a sand block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LSSandBlock extends Block {
	public LSSandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
