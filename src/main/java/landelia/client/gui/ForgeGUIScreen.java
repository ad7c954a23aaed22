/*
 * Shows the forge menu as a 176 by 166 panel with three buttons stacked outside its left edge. The
 * constructor copies the block coordinates and player from the menu and fixes the panel size,
 * which super.init uses to compute leftPos and topPos. Each button sends its index (0 to 2) and
 * the coordinates to the server, then runs the same handler locally with the client player.
 * Texture, base content and tooltip are drawn in that order, without the default labels.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.ForgeGUIButtonMessage;
import landelia.world.inventory.ForgeGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ForgeGUIScreen extends AbstractContainerScreen<ForgeGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu, forwarded by every button.
	 */
	private final int x, y, z;
	private final Player entity;

	public ForgeGUIScreen(ForgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Sets the size that init centres; the buttons are then placed relative to the resulting
		// leftPos.
		this.imageHeight = 166;
	}

	/**
	 * Every menu-state update is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/forge_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip follows the base render so it draws on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus blending for the texture, and blending is disabled again once it
		// is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and returns true; other keys reach the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_turret;
	Button button_replicator;
	Button button_tools;

	@Override
	public void init() {
		// Must precede button creation, since the negative x offsets below are taken from the
		// leftPos computed here.
		super.init();
		button_turret = Button.builder(Component.translatable("gui.landelia.forge_gui.button_turret"), e -> {
			if (true) {
				// Server message first, then the local handler with the same index 0 and
				// coordinates.
				PacketDistributor.sendToServer(new ForgeGUIButtonMessage(0, x, y, z));
				ForgeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 0, 60, 20).build();
		this.addRenderableWidget(button_turret);
		button_replicator = Button.builder(Component.translatable("gui.landelia.forge_gui.button_replicator"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new ForgeGUIButtonMessage(1, x, y, z));
				ForgeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 20, 60, 20).build();
		this.addRenderableWidget(button_replicator);
		button_tools = Button.builder(Component.translatable("gui.landelia.forge_gui.button_tools"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new ForgeGUIButtonMessage(2, x, y, z));
				ForgeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 40, 60, 20).build();
		this.addRenderableWidget(button_tools);
	}
}
