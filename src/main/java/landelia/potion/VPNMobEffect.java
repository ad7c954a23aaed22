/*
 * Defines a beneficial effect with only a category and a color, and no attribute modifiers.
 */
package landelia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VPNMobEffect extends MobEffect {
    public VPNMobEffect() {super(MobEffectCategory.BENEFICIAL, -13369345);}
}
