/*
 * Block with no overrides; it behaves only as the supplied properties make it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TheCavePortalBlock extends Block {
	public TheCavePortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
