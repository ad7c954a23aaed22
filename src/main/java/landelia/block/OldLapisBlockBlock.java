/*
 * Plain block type with no behaviour beyond what the Properties passed to it set.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldLapisBlockBlock extends Block {
	public OldLapisBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
