/*
 * Plain block type with no added behaviour beyond its given Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShinyBlockOfEmeraldBlock extends Block {
	public ShinyBlockOfEmeraldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
