/*
 * Plain block with no overrides; the supplied properties decide everything about it.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnsettledStoneBlock extends Block {
	public UnsettledStoneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
