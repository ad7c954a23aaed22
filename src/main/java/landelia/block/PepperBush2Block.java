/*
 * Plain block type with no added behaviour beyond its given Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PepperBush2Block extends Block {
	public PepperBush2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
