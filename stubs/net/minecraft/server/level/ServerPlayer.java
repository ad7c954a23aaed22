// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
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

	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/** Each tick the inventory's slots, health, food and experience level go to the client's copy, as the menu sync, health and experience packets send them. */
	@Override
	public void tick() {
		super.tick();
		Player client = net.minecraft.client.Minecraft.getInstance().clientPlayerFor(this);
		if (client != null) {
			client.getInventory().selected = getInventory().selected;
			for (int i = 0; i < getInventory().getContainerSize(); i++)
				client.getInventory().setItem(i, getInventory().getItem(i).copy());
			client.setHealth(getHealth());
			client.getFoodData().setFoodLevel(getFoodData().getFoodLevel());
			client.getFoodData().setSaturation(getFoodData().getSaturationLevel());
			client.experienceLevel = experienceLevel;
		}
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

	@Override
	public boolean teleportTo(ServerLevel target, double x, double y, double z, java.util.Set<net.minecraft.world.entity.Relative> relatives, float yRot, float xRot, boolean setCamera) {
		// Relative flags and setCamera are ignored here, so the coordinates are always absolute;
		// the game applies relative flags to position and rotation.
		teleportTo(target, x, y, z, yRot, xRot);
		return true;
	}

	private void discardFrom(ServerLevel level) {
		level.removeEntity(this);
	}

	public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
		return new net.minecraft.commands.CommandSourceStack(this);
	}

	/** Effects given or taken are sent to the client's copy, as the effect packets do. */
	@Override
	public boolean addEffect(net.minecraft.world.effect.MobEffectInstance instance) {
		boolean added = super.addEffect(instance);
		if (added && net.minecraft.client.Minecraft.getInstance().clientPlayerFor(this) instanceof net.minecraft.client.player.LocalPlayer client)
			client.addEffect(new net.minecraft.world.effect.MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier(), instance.isAmbient(), instance.isVisible()));
		return added;
	}

	@Override
	public boolean removeEffect(net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		boolean removed = super.removeEffect(effect);
		if (removed && net.minecraft.client.Minecraft.getInstance().clientPlayerFor(this) instanceof net.minecraft.client.player.LocalPlayer client)
			client.removeEffect(effect);
		return removed;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}
}
