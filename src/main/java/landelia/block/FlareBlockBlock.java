package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlareBlockBlock extends Block {
	public FlareBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
