// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Object[]> modifiers = new ArrayList<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Object[]{attribute, id, amount, operation});
		return this;
	}

	/** The amount grows with the level: amount * (amplifier + 1). */
	@SuppressWarnings("unchecked")
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Object[] m : modifiers) {
			AttributeInstance inst = entity.getAttribute((Holder<Attribute>) m[0]);
			if (inst != null) {
				inst.removeModifier((ResourceLocation) m[1]);
				inst.addTransientModifier(new AttributeModifier((ResourceLocation) m[1], (double) m[2] * (amplifier + 1), (AttributeModifier.Operation) m[3]));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void removeAttributeModifiers(LivingEntity entity) {
		for (Object[] m : modifiers) {
			AttributeInstance inst = entity.getAttribute((Holder<Attribute>) m[0]);
			if (inst != null)
				inst.removeModifier((ResourceLocation) m[1]);
		}
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
