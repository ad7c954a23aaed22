/*
 * Registers a glow stick block with behaviour set only by its properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowStickBlockBlock extends Block {
	public GlowStickBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
