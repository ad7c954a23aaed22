/*
 * Plain block type with no added behaviour; every setting comes from the properties passed in.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerraCaelestisPortalBlock extends Block {
	public TerraCaelestisPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
