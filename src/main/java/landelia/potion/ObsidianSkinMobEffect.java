/*
 * Defines a beneficial effect that makes the holder heavier and tougher. It also rewrites the
 * honey bottle's consumable component on the mod event bus, so that drinking honey removes this
 * effect. The constructor sets the attribute modifiers. modifyItemComponents runs while default
 * item components are being built, before any item stack uses them.
 */
package landelia.potion;

import java.util.ArrayList;
import java.util.List;

import landelia.init.LandeliaModMobEffects;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ObsidianSkinMobEffect extends MobEffect {
    public ObsidianSkinMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10092442);
        addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_0"), -0.08, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_1"), 6, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_2"), -0.1, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_3"), 0.09, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.BURNING_TIME, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_4"), -1, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.MAX_ABSORPTION, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_5"), 10, AttributeModifier.Operation.ADD_VALUE);
        addAttributeModifier(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_6"), 1, AttributeModifier.Operation.ADD_VALUE);
        // The fall damage multiplier becomes 1 − 0.1 = 0.9 at level I, so a fall worth 10 damage
        // deals 9.
        addAttributeModifier(Attributes.FALL_DAMAGE_MULTIPLIER, ResourceLocation.fromNamespaceAndPath("landelia", "effect.obsidian_skin_7"), -0.1, AttributeModifier.Operation.ADD_VALUE);
    }

    // Drinking a honey bottle also clears Obsidian Skin
    @SubscribeEvent
    public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
        // If honey has no consumable component, the method leaves the item untouched.
        final Consumable original = Items.HONEY_BOTTLE.components().get(DataComponents.CONSUMABLE);
        if (original != null) {
            // Copying the effects into a new list keeps honey's existing consume effects and adds
            // the removal after them.
            final List<ConsumeEffect> onConsumeEffects = new ArrayList<>(original.onConsumeEffects());
            onConsumeEffects.add(new RemoveStatusEffectsConsumeEffect(LandeliaModMobEffects.OBSIDIAN_SKIN));

            // Consumable is an immutable record, so each original field is carried over and only
            // the effect list changes.
            final Consumable replacementConsumable = new Consumable(
                    original.consumeSeconds(),
                    original.animation(),
                    original.sound(),
                    original.hasConsumeParticles(),
                    onConsumeEffects
            );

            event.modify(Items.HONEY_BOTTLE, builder -> builder.set(DataComponents.CONSUMABLE, replacementConsumable));
        }
    }
}
