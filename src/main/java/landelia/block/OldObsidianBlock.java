/*
 * Plain block type with no behaviour of its own beyond its given Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldObsidianBlock extends Block {
	public OldObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
