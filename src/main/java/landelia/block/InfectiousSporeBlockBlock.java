/*
 * Defines a spore block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfectiousSporeBlockBlock extends Block {
	public InfectiousSporeBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
