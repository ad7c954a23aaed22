/*
 * Plain block type with no behaviour of its own beyond its Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedSandBlock extends Block {
	public RedSandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
