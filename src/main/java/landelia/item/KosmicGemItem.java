/*
 * A plain Item subclass with no overrides of its own.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class KosmicGemItem extends Item {
	public KosmicGemItem(Item.Properties properties) {
		super(properties);
	}
}
