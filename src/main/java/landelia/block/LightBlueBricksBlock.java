/*
 * Defines a brick block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightBlueBricksBlock extends Block {
	public LightBlueBricksBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
