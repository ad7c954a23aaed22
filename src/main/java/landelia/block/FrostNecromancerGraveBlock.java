/*
 * Defines a grave block type that adds nothing beyond the properties it receives.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostNecromancerGraveBlock extends Block {
	public FrostNecromancerGraveBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
