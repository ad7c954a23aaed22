/*
 * Defines an obsidian block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LayeredObsidianBlock extends Block {
	public LayeredObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
