/*
 * Defines a fully opaque block with the default sound, break time 1.4 and blast resistance 9, with
 * drops not gated on the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoonstoneBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public MoonstoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.4F, 9F));
	}
}
