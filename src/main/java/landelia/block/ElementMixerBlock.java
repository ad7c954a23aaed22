package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElementMixerBlock extends Block {
	public ElementMixerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
