/*
 * Item type that caps its stack size at one before calling Item.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class WoodReplicatorDiskItem extends Item {
    public WoodReplicatorDiskItem(Item.Properties properties) {
        super(properties.stacksTo(1));
    }
}
