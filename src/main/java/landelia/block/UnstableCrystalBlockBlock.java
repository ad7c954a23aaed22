/*
 * Block type that adds nothing to its parent, configured only through its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnstableCrystalBlockBlock extends Block {
	public UnstableCrystalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
