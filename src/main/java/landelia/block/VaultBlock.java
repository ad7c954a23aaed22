package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VaultBlock extends Block {
	public VaultBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
