/*
 * Defines a neutral effect that raises step height, block and entity reach, and mining efficiency
 * by flat amounts.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowerOfOrderMobEffect extends MobEffect {
    public PowerOfOrderMobEffect() {
        super(MobEffectCategory.NEUTRAL, -13395712);
        // From the default step height of 0.6, adding 0.5 gives 1.1, which is enough to step onto
        // a full block without jumping.
        addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("landelia", "effect.power_of_order_0"), 0.5f, AttributeModifier.Operation.ADD_VALUE);
        // Block reach grows by 4 but entity reach only by 1, so the defaults of 4.5 and 3 become
        // 8.5 and 4 at level I.
        addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.power_of_order_1"), 4, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.power_of_order_2"), 1, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("landelia", "effect.power_of_order_3"), 1, AttributeModifier.Operation.ADD_VALUE);
    }
}
