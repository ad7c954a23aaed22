/*
 * An item type that adds no members to the base Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HarmonyGemItem extends Item {
	public HarmonyGemItem(Item.Properties properties) {
		super(properties);
	}
}
