/*
 * Defines a harmful effect that weakens attack damage, knockback, attack speed, movement, jumping,
 * block breaking and swimming by the same small fraction. Each uses its own modifier id, so the
 * modifiers do not replace one another.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class PainMobEffect extends MobEffect {
    public PainMobEffect() {
        super(MobEffectCategory.HARMFUL, -13434880);
        addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_0"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_1"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_2"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_3"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_4"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_5"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
        // Swim speed comes from NeoForge's attribute set rather than vanilla Attributes.
        addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.pain_6"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }
}
