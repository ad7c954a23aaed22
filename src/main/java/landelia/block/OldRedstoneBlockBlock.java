/*
 * Plain block type that adds nothing beyond the Properties handed to its constructor.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldRedstoneBlockBlock extends Block {
	public OldRedstoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
