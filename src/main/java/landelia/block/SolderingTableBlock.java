/*
 * Plain block type with no behaviour beyond the Properties given to it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SolderingTableBlock extends Block {
	public SolderingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
