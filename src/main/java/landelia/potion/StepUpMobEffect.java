/*
 * Defines a beneficial effect that only raises step height, by 0.5 per level.
 */
package landelia.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StepUpMobEffect extends MobEffect {
    public StepUpMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13369600);
        // Its id differs from the power_of_order modifier, so the two effects stack: 0.6 + 0.5 +
        // 0.5 = 1.6.
        addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("landelia", "effect.step_up_0"), 0.5f, AttributeModifier.Operation.ADD_VALUE);
    }
}
