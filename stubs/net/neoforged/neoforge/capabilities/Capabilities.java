// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public final class Capabilities {
	public static final class EnergyStorage {
		public static final BlockCapability<net.neoforged.neoforge.energy.IEnergyStorage, Direction> BLOCK = BlockCapability.createSided(net.neoforged.neoforge.energy.IEnergyStorage.class);
	}

	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.createSided(IItemHandler.class);
		public static final EntityCapability<IItemHandler, Void> ENTITY = EntityCapability.createVoid(IItemHandler.class);
		public static final ItemCapability<IItemHandler, Void> ITEM = ItemCapability.createVoid(IItemHandler.class);

		static {
			// NeoForge's own provider: a player's whole inventory.
			ENTITY.providers.put(EntityType.PLAYER, (player, ctx) -> new PlayerInvWrapper(((Player) player).getInventory()));
		}
	}
}
