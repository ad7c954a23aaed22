package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntiVirusBlockBlock extends Block {
	public AntiVirusBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
