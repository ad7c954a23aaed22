/*
 * Plain block with no overridden behaviour, set up entirely by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeirdPumpkinBlock extends Block {
	public WeirdPumpkinBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
