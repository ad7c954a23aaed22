/*
 * Defines a fully opaque block with amethyst sounds, break time 5 and a high blast resistance of
 * 50, with drops not gated on the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpectroliteBlockBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public SpectroliteBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(5F, 50F));
	}
}
