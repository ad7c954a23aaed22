/*
 * Defines a harmful effect that cuts block breaking speed to a hundredth of its value while it is
 * active.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AntiMiningFieldEffectMobEffect extends MobEffect {
    public AntiMiningFieldEffectMobEffect() {
        super(MobEffectCategory.HARMFUL, -16751002);
        addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.anti_mining_field_effect_0"), -0.99, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
