/*
 * Plain block with no behaviour beyond the properties passed in at registration.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntiAirTargeterBlock extends Block {
	public AntiAirTargeterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
