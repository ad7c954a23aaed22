/*
 * Defines a harmful status effect whose only attribute modifier adds 0 to armor, so the holder's
 * armor value stays as it was while the effect is active.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AntiBuildingFieldEffectMobEffect extends MobEffect {
    public AntiBuildingFieldEffectMobEffect() {
        // The second argument is the effect's color, given as a packed ARGB int.
        super(MobEffectCategory.HARMFUL, -10066432);
        addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("landelia", "effect.anti_building_field_effect_0"), 0, AttributeModifier.Operation.ADD_VALUE);
    }
}
