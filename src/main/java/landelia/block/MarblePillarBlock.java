/*
 * Declares a pillar block type with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarblePillarBlock extends Block {
	public MarblePillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
