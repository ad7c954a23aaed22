/*
 * Plain block with no behaviour beyond the properties passed in at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DullBlockOfEmeraldBlock extends Block {
	public DullBlockOfEmeraldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
