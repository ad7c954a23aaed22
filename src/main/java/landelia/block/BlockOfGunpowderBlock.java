/*
 * Plain block with no behaviour beyond the properties passed in at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfGunpowderBlock extends Block {
	public BlockOfGunpowderBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
