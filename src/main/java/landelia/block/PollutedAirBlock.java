/*
 * Plain block type with no added behaviour beyond the Properties given.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PollutedAirBlock extends Block {
	public PollutedAirBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
