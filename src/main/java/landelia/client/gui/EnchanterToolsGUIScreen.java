/*
 * Shows the tools enchanter panel, 176 by 166, with eight buttons on a three-column grid. The
 * constructor copies the block coordinates and player from the menu and fixes the panel size, so
 * super.init can centre it before the buttons are placed. Each button sends its index (0 to 7) and
 * the coordinates to the server, then runs the same handler on the client with the local player.
 * Drawing is texture, base content, then tooltip, without the default labels.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.EnchanterToolsGUIButtonMessage;
import landelia.world.inventory.EnchanterToolsGUIMenu;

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

public class EnchanterToolsGUIScreen extends AbstractContainerScreen<EnchanterToolsGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu; every one of the eight buttons forwards them unchanged.
	 */
	private final int x, y, z;
	/**
	 * Local player given to the client-side handler call.
	 */
	private final Player entity;

	public EnchanterToolsGUIScreen(EnchanterToolsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class centres a 176 by 166 panel; the blit also treats the
		// texture as this size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * State updates are ignored; none of the buttons change with menu state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/enchanter_tools_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip rendered after super.render so it sits on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour avoids a leftover tint; blending is enabled only for the
		// duration of the texture draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and is consumed; any other key follows the base
		// behaviour.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Field order matches the indices 0 to 7 sent in init.
	 */
	Button button_silk_touch;
	Button button_fortune;
	Button button_luck_of_the_sea;
	Button button_lure;
	Button button_mending;
	Button button_unbreaking;
	Button button_efficiency;
	Button button_boom_miner;

	@Override
	public void init() {
		// Computes leftPos and topPos, which all eight button positions below are offset from.
		super.init();
		button_silk_touch = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_silk_touch"), e -> {
			if (true) {
				// The packet is sent first, then the handler runs locally with the same index and
				// coordinates; the index alone distinguishes the buttons, so reordering them
				// changes which action runs.
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(0, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_silk_touch);
		button_fortune = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_fortune"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(1, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_fortune);
		button_luck_of_the_sea = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_luck_of_the_sea"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(2, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_luck_of_the_sea);
		button_lure = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_lure"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(3, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_lure);
		button_mending = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_mending"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(4, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_mending);
		button_unbreaking = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_unbreaking"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(5, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_unbreaking);
		button_efficiency = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_efficiency"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(6, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_efficiency);
		button_boom_miner = Button.builder(Component.translatable("gui.landelia.enchanter_tools_gui.button_boom_miner"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterToolsGUIButtonMessage(7, x, y, z));
				EnchanterToolsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_boom_miner);
	}
}
