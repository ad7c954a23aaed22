/*
 * Defines a block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfectiousBlockBlock extends Block {
	public InfectiousBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
