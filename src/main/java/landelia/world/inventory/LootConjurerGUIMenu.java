/*
 * Builds a menu with item slots over the item handler of the block at the position sent when the
 * menu opens; the inherited addSlots receives that handler, the player inventory and customSlots,
 * and the MenuAccessor getters give callers the slot and state maps.
 */
package landelia.world.inventory;

import java.util.HashMap;
import java.util.Map;

import landelia.init.LandeliaModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;

public class LootConjurerGUIMenu extends ContainerSlotsMenu implements LandeliaModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * addSlots fills this map during construction, and getSlots returns it unchanged.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LootConjurerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(LandeliaModMenus.LOOT_CONJURER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// If extraData is null, x, y and z remain 0, so the lookup below targets (0, 0, 0).
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Needs the coordinates set just above, so it must stay after the read; getCapability
		// returns null where no handler is exposed.
		this.addSlots(this.world.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, y, z), null), inv, this.customSlots);
	}

	@Override
	public boolean stillValid(Player player) {
		// A constant true keeps the menu open regardless of the player's distance.
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
