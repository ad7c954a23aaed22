/*
 * Plain block type with no behaviour beyond its given Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TRNOVABlock extends Block {
	public TRNOVABlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
