/*
 * Registers a glow stick block variant that adds nothing beyond its block properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowStickBlock13Block extends Block {
	public GlowStickBlock13Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
