/*
 * Client screen for the MBP menu. It adds eleven buttons in two columns over a fixed 176 by 166
 * background. Each click sends an MBPGUIButtonMessage with the button's index and the menu's block
 * position to the server. The same click also runs MBPGUIButtonMessage.handleButtonAction on the
 * client with that index. The position and player copied from the menu in the constructor supply
 * both calls. Slots, items and tooltips are drawn by the inherited container screen.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.MBPGUIButtonMessage;
import landelia.world.inventory.MBPGUIMenu;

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

public class MBPGUIScreen extends AbstractContainerScreen<MBPGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MBPGUIScreen(MBPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Init uses this size to centre the panel, and every button offset below is measured from
		// the resulting corner.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/mbpgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after the buttons so they stay on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole PNG is drawn once at leftPos and topPos, since the region and texture sizes
		// are both the panel size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes the container through the client player and returns true. All other keys
		// go to the inherited handler.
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
	 * These fields are filled by init. Their button positions come from leftPos and topPos at that
	 * moment.
	 */
	Button button_north;
	Button button_south;
	Button button_east;
	Button button_west;
	Button button_up;
	Button button_down;
	Button button_floor;
	Button button_wall_1;
	Button button_wall_2;
	Button button_wall_3;
	Button button_sample;

	@Override
	public void init() {
		// Runs first so leftPos and topPos are computed before the buttons are placed from them.
		super.init();
		// The index is what tells a handler which button was pressed. Each lambda passes the same
		// index to the server message and to the local call, so changing one without the other
		// makes client and server act on different buttons.
		button_north = Button.builder(Component.translatable("gui.landelia.mbpgui.button_north"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(0, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 7, 56, 20).build();
		this.addRenderableWidget(button_north);
		button_south = Button.builder(Component.translatable("gui.landelia.mbpgui.button_south"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(1, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 31, 56, 20).build();
		this.addRenderableWidget(button_south);
		button_east = Button.builder(Component.translatable("gui.landelia.mbpgui.button_east"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(2, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 55, 56, 20).build();
		this.addRenderableWidget(button_east);
		button_west = Button.builder(Component.translatable("gui.landelia.mbpgui.button_west"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(3, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 79, 56, 20).build();
		this.addRenderableWidget(button_west);
		button_up = Button.builder(Component.translatable("gui.landelia.mbpgui.button_up"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(4, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 103, 56, 20).build();
		this.addRenderableWidget(button_up);
		button_down = Button.builder(Component.translatable("gui.landelia.mbpgui.button_down"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(5, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 127, 56, 20).build();
		this.addRenderableWidget(button_down);
		// The right column starts at x = 113, and its right edge is at 113 + 56 = 169, inside the
		// 176-pixel panel. Indices 6 to 9 take the first four rows at 7, 31, 55 and 79.
		button_floor = Button.builder(Component.translatable("gui.landelia.mbpgui.button_floor"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(6, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 113, this.topPos + 7, 56, 20).build();
		this.addRenderableWidget(button_floor);
		button_wall_1 = Button.builder(Component.translatable("gui.landelia.mbpgui.button_wall_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(7, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 113, this.topPos + 31, 56, 20).build();
		this.addRenderableWidget(button_wall_1);
		button_wall_2 = Button.builder(Component.translatable("gui.landelia.mbpgui.button_wall_2"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(8, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 113, this.topPos + 55, 56, 20).build();
		this.addRenderableWidget(button_wall_2);
		button_wall_3 = Button.builder(Component.translatable("gui.landelia.mbpgui.button_wall_3"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(9, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 113, this.topPos + 79, 56, 20).build();
		this.addRenderableWidget(button_wall_3);
		// Index 10 skips the row at 103 and sits on the bottom row at 127. Its lower edge, 127 +
		// 20 = 147, stays within the 166-pixel panel height.
		button_sample = Button.builder(Component.translatable("gui.landelia.mbpgui.button_sample"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MBPGUIButtonMessage(10, x, y, z));
				MBPGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 113, this.topPos + 127, 56, 20).build();
		this.addRenderableWidget(button_sample);
	}
}
