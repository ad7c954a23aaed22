/*
 * Item type that caps its stack size at one before calling the Item constructor.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class PlatinumReplicatorDiskItem extends Item {
    public PlatinumReplicatorDiskItem(Item.Properties properties) {
        super(properties.stacksTo(1));
    }
}
