// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private DataComponentMap components;

	public Item(Properties properties) {
		// No item id is required here, while the game's Item constructor throws when its
		// properties were given no id.
		this.components = properties.components.build();
	}

	public Item asItem() {
		return this;
	}

	public DataComponentMap components() {
		return components;
	}

	/** Swaps the default components, as ModifyDefaultComponentsEvent does. */
	public void setComponents(DataComponentMap components) {
		this.components = components;
	}

	public int getDefaultMaxStackSize() {
		Integer size = components.get(DataComponents.MAX_STACK_SIZE);
		return size == null ? 64 : size;
	}

	/** A consumable starts being used; the others do nothing. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Any consumable starts being used here, even food for a player who is not hungry, which
		// the game refuses.
		if (player.getItemInHand(hand).get(DataComponents.CONSUMABLE) == null)
			return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		net.minecraft.world.item.component.Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable == null ? 0 : (int) (consumable.consumeSeconds() * 20);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	/** A consumable applies its consume effects on the server and one is used up (not in creative). */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		net.minecraft.world.item.component.Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		if (consumable == null)
			return stack;
		if (!level.isClientSide())
			consumable.onConsumeEffects().forEach(effect -> effect.apply(level, stack, entity));
		if (!(entity instanceof Player player && player.isCreative()))
			stack.shrink(1);
		return stack;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		final DataComponentMap.Builder components = DataComponentMap.builder();
		ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int damage) {
			component(DataComponents.MAX_DAMAGE, damage);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties enchantable(int value) {
			return component(DataComponents.ENCHANTABLE, new net.minecraft.world.item.enchantment.Enchantable(value));
		}

		/** Nothing burns in the stand-in, so this marks nothing. */
		public Properties fireResistant() {
			return this;
		}

		/** The stand-in has no crafting grid, so no remainder is kept. */
		public Properties craftRemainder(Item item) {
			return this;
		}
	}
}
