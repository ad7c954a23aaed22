/*
 * Defines a beneficial effect that adds flat bonuses to armor, breath, underwater mining speed,
 * and reach toward both blocks and entities.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CactusSkinMobEffect extends MobEffect {
    public CactusSkinMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10066432);
        // Each ADD_VALUE amount is added to the attribute's base before any multipliers, and the
        // game scales it by amplifier + 1, so level II gives +2 armor.
        addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("landelia", "effect.cactus_skin_0"), 1, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("landelia", "effect.cactus_skin_1"), 16, AttributeModifier.Operation.ADD_VALUE);
        // Float literals are widened to double here; from the default 0.2 base, submerged mining
        // speed becomes 0.7 at level I.
        addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.cactus_skin_2"), 0.5f, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.cactus_skin_3"), 2.5f, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.cactus_skin_4"), 2.5f, AttributeModifier.Operation.ADD_VALUE);
    }
}
