/*
 * Defines an emerald block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldBlockOfEmeraldBlock extends Block {
	public OldBlockOfEmeraldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
