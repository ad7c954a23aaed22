/*
 * Plain block type that only passes its Properties to the base block.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SugarCubeBlock extends Block {
	public SugarCubeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
