/*
 * Plain block with no behaviour beyond the properties given at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EclipsedDirtBlock extends Block {
	public EclipsedDirtBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
