/*
 * Plain item type that hands its properties to Item without adding any behaviour.
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SemiAutomaticFiringMechanismItem extends Item {
    public SemiAutomaticFiringMechanismItem(Properties properties) {
        super(properties);
    }
}
