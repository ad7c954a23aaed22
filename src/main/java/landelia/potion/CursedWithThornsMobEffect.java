/*
 * Defines a harmful effect with only a category and a color, and adds no attribute modifiers.
 */
package landelia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CursedWithThornsMobEffect extends MobEffect {
    public CursedWithThornsMobEffect() {super(MobEffectCategory.HARMFUL, -3407872);}
}
