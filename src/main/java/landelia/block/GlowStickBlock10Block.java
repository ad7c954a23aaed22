/*
 * Registers a glow stick block variant that adds nothing beyond its block properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowStickBlock10Block extends Block {
	public GlowStickBlock10Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
