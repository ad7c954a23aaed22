/*
 * Block type adding nothing to the base class, so the constructor's properties define all of it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TheStonePrisonPortalBlock extends Block {
	public TheStonePrisonPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
