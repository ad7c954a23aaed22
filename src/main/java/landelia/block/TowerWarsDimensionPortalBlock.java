/*
 * Block type with no overrides, defined only by the properties passed at construction.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TowerWarsDimensionPortalBlock extends Block {
	public TowerWarsDimensionPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
