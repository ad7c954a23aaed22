/*
 * Axe built from one shared static tool material, with fixed combat stats and fire resistance.
 */
package landelia.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SpectroliteAxeItem extends AxeItem {
    /**
     * Netherite-tier drop rules, 4854 durability, mining speed 11, no bonus damage, enchantability
     * 25, repaired by items in its own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4854, 11.0F, 0.0F, 25, TagKey.create(Registries.ITEM, ResourceLocation.parse("landelia:spectrolite_axe_repair_items")));
    public SpectroliteAxeItem(Item.Properties properties) {
        // Attack damage 15 and attack speed -2.8 go to AxeItem.
        super(TOOL_MATERIAL, 15, -2.8F, properties.fireResistant());
    }
}
