/*
 * Plain block with no behaviour beyond the properties passed in at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClassicBlockOfGoldBlock extends Block {
	public ClassicBlockOfGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
