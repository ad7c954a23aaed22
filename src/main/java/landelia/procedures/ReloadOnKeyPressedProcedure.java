/*
 * Handles the reload key for a held weapon whose custom data marks it as ReloadType "LS". For each
 * of four ammo kinds, if the player carries that ammo and the main-hand WeaponType matches, it
 * removes one ammo item and puts the held item on cooldown for LoadTime plus UnloadTime ticks. It
 * then writes "magazine" as LSMagazine minus one and sets "chamber" to 1. The main-hand stack is
 * read afresh from the entity at every step, and WeaponType holds a single string, so at most one
 * branch runs per press. When the debug rule is on, each run also broadcasts a line to all
 * players.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ReloadOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The debug rule is read from the server's rules, so the broadcast only happens on the
		// server side.
		if (world instanceof ServerLevel _level) {
			if (_level.getGameRules().getBoolean(LandeliaModGameRules.DEBUG_MODE)) {
				// Debug: Log function execution
				if (!world.isClientSide() && world.getServer() != null) {
					// Passing false sends the line to chat rather than the action bar.
					world.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("LS Reload Code Ran"), false);
				}
			}
		}
		// copyTag returns a copy of the custom data, so these reads never change the stack. A
		// missing key reads as an empty string, so a stack with no custom data matches no reload
		// type.
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.getMainHandItem()
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag())
						.getString("ReloadType").equals("LS")) {
			// Ammo presence is checked before the weapon type. hasEntityInInventory is false for
			// any non-player, so a non-player entity never enters a branch.
			if (hasEntityInInventory(entity, new ItemStack(LandeliaModItems.SMG_AMMO.get()))
					&& "SMG".equals(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
							.getString("WeaponType"))) {
				// Removes at most one matching item, matched by item alone with components
				// ignored. The player's crafting grid slots are searched as well as the main
				// inventory.
				if (entity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(
									p -> new ItemStack(LandeliaModItems.SMG_AMMO.get())
											.getItem() == p.getItem(),
									(int) 1, _player.inventoryMenu.getCraftSlots());
				// The cooldown length is the sum cast to int, which truncates: LoadTime 12.5 and
				// UnloadTime 7.9 give 20 ticks. Missing keys read as 0, so a stack with neither
				// key gets a length of 0.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							(int) (((entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
											.copyTag())
											.getDouble("LoadTime")
									+ ((entity instanceof LivingEntity _livEnt
											? _livEnt.getMainHandItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
											CustomData.EMPTY).copyTag())
													.getDouble("UnloadTime")));
				{
					// The new magazine count comes from LSMagazine, not from the current magazine
					// value. With LSMagazine 30 it becomes 29, and with the chamber set to 1 below
					// the two add back up to 30. A stack without LSMagazine gets -1.
					String _tagName = "magazine";
					double _tagValue = ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
											.getDouble("LSMagazine")
							- 1;
					// Writes into the held stack itself, keeping its other custom data keys.
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					// The chamber is marked full in a separate update that runs after the magazine
					// write.
					String _tagName = "chamber";
					double _tagValue = 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
			// The pistol branch takes the same steps as the SMG branch: it removes one pistol ammo
			// item, applies the same cooldown sum, and again derives the magazine from LSMagazine.
			if (hasEntityInInventory(entity, new ItemStack(LandeliaModItems.PISTOL_AMMO.get()))
					&& "Pistol".equals(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
							.getString("WeaponType"))) {
				if (entity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(
									p -> new ItemStack(LandeliaModItems.PISTOL_AMMO.get())
											.getItem() == p.getItem(),
									(int) 1, _player.inventoryMenu.getCraftSlots());
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							(int) (((entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
											.copyTag())
											.getDouble("LoadTime")
									+ ((entity instanceof LivingEntity _livEnt
											? _livEnt.getMainHandItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
											CustomData.EMPTY).copyTag())
													.getDouble("UnloadTime")));
				{
					String _tagName = "magazine";
					double _tagValue = ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
											.getDouble("LSMagazine")
							- 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "chamber";
					double _tagValue = 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
			// The sniper branch is identical apart from the ammo item it removes and the
			// WeaponType string it tests.
			if (hasEntityInInventory(entity, new ItemStack(LandeliaModItems.SNIPER_AMMO.get()))
					&& "Sniper".equals(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
							.getString("WeaponType"))) {
				if (entity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(
									p -> new ItemStack(LandeliaModItems.SNIPER_AMMO.get())
											.getItem() == p.getItem(),
									(int) 1, _player.inventoryMenu.getCraftSlots());
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							(int) (((entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
											.copyTag())
											.getDouble("LoadTime")
									+ ((entity instanceof LivingEntity _livEnt
											? _livEnt.getMainHandItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
											CustomData.EMPTY).copyTag())
													.getDouble("UnloadTime")));
				{
					String _tagName = "magazine";
					double _tagValue = ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
											.getDouble("LSMagazine")
							- 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "chamber";
					double _tagValue = 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
			// The rifle branch is the last of the four. A WeaponType other than SMG, Pistol,
			// Sniper or Rifle leaves the stack and the inventory unchanged.
			if (hasEntityInInventory(entity, new ItemStack(LandeliaModItems.RIFLE_AMMO.get()))
					&& "Rifle".equals(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
							.getString("WeaponType"))) {
				if (entity instanceof Player _player)
					_player.getInventory()
							.clearOrCountMatchingItems(
									p -> new ItemStack(LandeliaModItems.RIFLE_AMMO.get())
											.getItem() == p.getItem(),
									(int) 1, _player.inventoryMenu.getCraftSlots());
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							(int) (((entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
											.copyTag())
											.getDouble("LoadTime")
									+ ((entity instanceof LivingEntity _livEnt
											? _livEnt.getMainHandItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA,
											CustomData.EMPTY).copyTag())
													.getDouble("UnloadTime")));
				{
					String _tagName = "magazine";
					double _tagValue = ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
									.copyTag())
											.getDouble("LSMagazine")
							- 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "chamber";
					double _tagValue = 1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}

	/**
	 * True only for a player whose inventory has a non-empty stack of the same item as the one
	 * given; the count is ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// isSameItem compares the item type only, so ammo carrying extra components still
			// counts.
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
