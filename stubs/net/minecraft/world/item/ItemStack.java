// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

/** An item, a count and the components set on this stack over the item's defaults. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private DataComponentMap patch = new DataComponentMap();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		// A stack of air with a positive count is not empty here, unlike the game, where any stack
		// of air is empty.
		return item == null || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public void inventoryTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack out = copyWithCount(taken);
		shrink(taken);
		return out;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.patch = patch.copy();
		return s;
	}

	public ItemStack copyWithCount(int n) {
		ItemStack s = copy();
		s.setCount(n);
		return s;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && TagData.values("item", tag.location()).contains(BuiltInRegistries.ITEM.getKey(item));
	}

	public <T> T get(DataComponentType<? extends T> type) {
		if (isEmpty())
			return null;
		if (patch.has(type))
			return patch.get(type);
		return item.components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T v = get(type);
		return v == null ? fallback : v;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		@SuppressWarnings("unchecked")
		T old = (T) get(type);
		if (this != EMPTY)
			new DataComponentMap.Builder(patch).set((DataComponentType<T>) type, value);
		return old;
	}

	/** Raises the enchantment to the level (never lowers it), in the ENCHANTMENTS component. */
	public void enchant(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment, int level) {
		set(DataComponents.ENCHANTMENTS, getOrDefault(DataComponents.ENCHANTMENTS, net.minecraft.world.item.enchantment.ItemEnchantments.EMPTY).upgrade(enchantment, level));
	}

	public int getEnchantmentLevel(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment) {
		return getOrDefault(DataComponents.ENCHANTMENTS, net.minecraft.world.item.enchantment.ItemEnchantments.EMPTY).getLevel(enchantment);
	}

	public int getUseDuration(net.minecraft.world.entity.LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public ItemStack finishUsingItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public int getMaxStackSize() {
		// This reads the item's default only, so a size set on this stack is ignored, unlike the
		// game, which reads the stack's own components.
		return getItem().getDefaultMaxStackSize();
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return getOrDefault(DataComponents.DAMAGE, 0);
	}

	/**
	 * Only negative damage is clamped here, while the game also caps the value at the stack's
	 * maximum damage.
	 */
	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, damage));
	}

	public Component getHoverName() {
		Component name = get(DataComponents.CUSTOM_NAME);
		// Without a custom name, the registry id is shown as plain text, where the game shows the
		// item's translated name.
		return name != null ? name : Component.literal(String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
	}

	/** The name in square brackets, as chat shows a stack. */
	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	/** Adds damage on the server; a stack worn out loses one item and reports it to onBreak. */
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, net.minecraft.server.level.ServerPlayer player, java.util.function.Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount == 0 || player != null && player.isCreative())
			return;
		// The damage is added in full here, where the game first reduces it by enchantments such
		// as Unbreaking.
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) {
			Item item = getItem();
			shrink(1);
			onBreak.accept(item);
		}
	}

	/** The tooltip as the client builds it: the name, the item's own lines, then the tooltip event. */
	public java.util.List<Component> getTooltipLines(Item.TooltipContext context, net.minecraft.world.entity.player.Player player, TooltipFlag flag) {
		java.util.List<Component> lines = new java.util.ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(this, player, lines, flag, context));
		return lines;
	}

	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && a.patch.equals(b.patch);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
