/*
 * Plain item type that hands its properties to Item without adding any behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class PistolBodyItem extends Item {
    public PistolBodyItem(Properties properties) {
        super(properties);
    }
}
