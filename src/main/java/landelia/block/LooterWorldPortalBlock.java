package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LooterWorldPortalBlock extends Block {
	public LooterWorldPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
