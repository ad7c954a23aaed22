/*
 * Plain block type that only hands its Properties to the base class.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PolishedMarbleBlock extends Block {
	public PolishedMarbleBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
