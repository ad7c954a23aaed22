/*
 * Plain block type that only passes its Properties to the base block.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PepperBush1Block extends Block {
	public PepperBush1Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
