/*
 * Defines a fully opaque, wooden-sounding plank block with break time 3.5 and blast resistance 4,
 * whose drops do not depend on the correct tool.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EclipsedPlanksBlock extends Block {
	public int getLightBlock(BlockState state) {
		return 15;
	}

	public EclipsedPlanksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(3.5F, 4F));
	}
}
