// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Opens a menu: the server's from the provider; the single-player client's from the menu
	 * type's factory and the extra data written here, with the screen registered for that type.
	 */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		containerMenu = menu;
		net.minecraft.network.RegistryFriendlyByteBuf extraData = new net.minecraft.network.RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
		if (minecraft.clientPlayerFor(this) != null)
			net.minecraft.client.gui.screens.MenuScreens.create(menu.getType(), minecraft, menu.containerId, provider.getDisplayName(), extraData);
		return java.util.OptionalInt.of(menu.containerId);
	}

	/** Closes the menu here and on the client, with its screen. */
	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		if (net.minecraft.client.Minecraft.getInstance().clientPlayerFor(this) instanceof net.minecraft.client.player.LocalPlayer local)
			local.clientSideCloseContainer();
	}

	/** Moves the player to another level of the server, firing the dimension change. */
	public void teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		discardFrom(from);
		setLevel(target);
		moveTo(x, y, z, yRot, xRot);
		target.addFreshEntity(this);
		net.minecraft.client.Minecraft.getInstance().connect(this);
		if (from != target)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), target.dimension()));
	}

	private void discardFrom(ServerLevel level) {
		level.removeEntity(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
