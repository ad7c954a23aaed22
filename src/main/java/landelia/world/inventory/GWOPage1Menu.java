/*
 * Keeps the opening player, their level and an optional block position for a menu with no item
 * slots; unlike the MenuAccessor menus, it offers no state or slot getters and keeps its state map
 * in a static field.
 */
package landelia.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GWOPage1Menu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance of this class in the running program rather
	 * than held per menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GWOPage1Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(null, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// If extraData is null, x, y and z keep their default 0, so the position is (0, 0, 0).
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the validity check never closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY means a shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}
