/*
 * Plain block type with no behaviour beyond its given Properties.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowerSwitchOffBlock extends Block {
	public PowerSwitchOffBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
