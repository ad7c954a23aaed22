/*
 * Plain block with no behaviour beyond the properties given at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientGoldBlock extends Block {
	public AncientGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
