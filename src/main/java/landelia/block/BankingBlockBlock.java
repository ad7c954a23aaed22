package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BankingBlockBlock extends Block {
	public BankingBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
