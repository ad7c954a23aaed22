// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public int experienceLevel;
	private final String name;
	public final java.util.List<Component> messages = new java.util.ArrayList<>();
	private java.util.Optional<net.minecraft.core.GlobalPos> lastDeathLocation = java.util.Optional.empty();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory);
		this.containerMenu = inventoryMenu;
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE).add(Attributes.ATTACK_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.BLOCK_BREAK_SPEED)
				.add(Attributes.SUBMERGED_MINING_SPEED).add(Attributes.MINING_EFFICIENCY);
	}

	@Override
	protected String typeName() {
		return name;
	}

	@Override
	public void tick() {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this));
	}

	/**
	 * The height is fixed here, unlike the game, where it follows the pose, such as lower when
	 * crouching or swimming.
	 */
	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public java.util.Optional<net.minecraft.core.GlobalPos> getLastDeathLocation() {
		return lastDeathLocation;
	}

	public void setLastDeathLocation(java.util.Optional<net.minecraft.core.GlobalPos> location) {
		lastDeathLocation = location;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * This follows instabuild here; in the game it follows the player's game mode.
	 */
	public boolean isCreative() {
		return abilities.instabuild;
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	/** Messages a player is shown are kept, as the screen would show them. */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.ordinal() - 2);
			default -> ItemStack.EMPTY;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.ordinal() - 2, stack);
			default -> {
			}
		}
	}
}
