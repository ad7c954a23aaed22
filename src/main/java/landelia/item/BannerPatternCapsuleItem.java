/*
 * A plain item that only forwards properties to Item's constructor.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class BannerPatternCapsuleItem extends Item {
	public BannerPatternCapsuleItem(Item.Properties properties) {
		super(properties);
	}
}
