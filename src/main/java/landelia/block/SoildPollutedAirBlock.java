/*
 * Plain block type with no behaviour of its own apart from its Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SoildPollutedAirBlock extends Block {
	public SoildPollutedAirBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
