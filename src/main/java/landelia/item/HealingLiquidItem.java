/*
 * A bucket holding the mod's healing fluid, stacking to one.
 */
package landelia.item;

import landelia.init.LandeliaModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HealingLiquidItem extends BucketItem {
	public HealingLiquidItem(Item.Properties properties) {
		// The fluid is fetched when the item is built, so it must already be registered; the empty
		// bucket as craft remainder and the stack size of one replace whatever the caller set.
		super(LandeliaModFluids.HEALING_LIQUID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
