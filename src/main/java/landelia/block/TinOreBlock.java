/*
 * Plain block whose whole behaviour is set by the properties given to it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TinOreBlock extends Block {
	public TinOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
