package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpellTableBlock extends Block {
	public SpellTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
