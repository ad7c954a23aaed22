/*
 * Item type whose properties get an enchantability value of 64000.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SuperBookItem extends Item {
    public SuperBookItem(Item.Properties properties) {
        super(properties.enchantable(64000));
    }
}
