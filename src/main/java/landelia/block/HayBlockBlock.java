package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour beyond its given properties.
 */
public class HayBlockBlock extends Block {
	public HayBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
