/*
 * Plain item type that hands its properties to Item without adding any behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SpellItem extends Item {

    public SpellItem(Item.Properties properties){
        super(properties);
    }

}
