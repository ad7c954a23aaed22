// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.MAX_ABSORPTION).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY)
				.add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.OXYGEN_BONUS).add(Attributes.BURNING_TIME).add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).add(Attributes.WATER_MOVEMENT_EFFICIENCY)
				.add(Attributes.MOVEMENT_EFFICIENCY).add(Attributes.ATTACK_KNOCKBACK).add(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED);
	}

	/** Null where the type lacks the attribute. */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float v) {
		health = Math.max(0, Math.min(getMaxHealth(), v));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float v) {
		// This heals even at zero health, unlike the game, which heals only while health is above
		// zero.
		setHealth(health + v);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** The armour attribute plus the defence of each armour piece worn in its own slot. */
	public int getArmorValue() {
		double armor = getAttributeValue(Attributes.ARMOR);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (getItemBySlot(slot).getItem() instanceof net.minecraft.world.item.ArmorItem piece && piece.getEquipmentSlot() == slot)
				armor += piece.getDefense();
		// Worn pieces add their defence by hand here, whereas the game takes the floor of the
		// ARMOR attribute alone, with armour adding through modifiers.
		return (int) Math.floor(Attributes.ARMOR.value().sanitizeValue(armor));
	}

	/** Damage is taken on the server only; armour and enchantments don't reduce it here. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || amount <= 0)
			return false;
		setHealth(health - amount);
		return true;
	}

	/** Pushed away from the (x, z) direction: half the old motion less the push, and up by the strength (at most 0.4). */
	public void knockback(double strength, double x, double z) {
		if (strength <= 0)
			return;
		net.minecraft.world.phys.Vec3 v = getDeltaMovement(), d = new net.minecraft.world.phys.Vec3(x, 0, z).normalize().scale(strength);
		// The lift is applied even in the air, and knockback resistance is ignored; the game keeps
		// vertical motion off the ground and first scales strength by one minus that resistance.
		setDeltaMovement(v.x / 2 - d.x, Math.min(0.4, v.y / 2 + strength), v.z / 2 - d.z);
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		// A weaker effect is refused and any other replaces the old one outright, with no Added
		// event; the game merges the two instances, so a longer weaker one can wait behind the
		// stronger.
		if (old != null && old.getAmplifier() > instance.getAmplifier())
			return false;
		if (old != null)
			old.getEffect().value().removeAttributeModifiers(this);
		effects.put(instance.getEffect(), instance);
		instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		instance.getEffect().value().addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			old.getEffect().value().removeAttributeModifiers(this);
		return old != null;
	}

	/** Each tick runs the effects that tick this tick, then removes those that have run out. */
	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			MobEffect effect = inst.getEffect().value();
			if (level() instanceof ServerLevel server && effect.shouldApplyEffectTickThisTick(inst.getDuration(), inst.getAmplifier()))
				effect.applyEffectTick(server, this, inst.getAmplifier());
			if (!inst.tick() && effects.get(inst.getEffect()) == inst) {
				if (!level().isClientSide())
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				if (effects.get(inst.getEffect()) == inst)
					removeEffect(inst.getEffect());
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		updatingUsingItem();
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** Counts the use down while the item stays in hand; at zero the server finishes using it. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining == 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.finishUsingItem(level(), this);
		if (result != useItem)
			setItemInHand(usedHand, result);
		stopUsingItem();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
