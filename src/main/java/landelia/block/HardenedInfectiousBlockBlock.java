/*
 * Defines a hardened block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedInfectiousBlockBlock extends Block {
	public HardenedInfectiousBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
