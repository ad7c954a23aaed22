/*
 * Defines a diamond block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldBlockOfDiamondBlock extends Block {
	public OldBlockOfDiamondBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
