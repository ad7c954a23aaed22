/*
 * Plain block with no behaviour beyond the properties given at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DullIronBlockBlock extends Block {
	public DullIronBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
