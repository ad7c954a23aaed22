/*
 * Shows EnchanterBlockGUIMenu on the client as a textured 176×166 panel with one line of cost text
 * from GetEnchanterCostProcedure. It has one enchant button inside the panel and a column of eight
 * buttons hanging off the panel's left edge. Pressing any button sends an
 * EnchanterBlockGUIButtonMessage to the server with that button's id (0 to 8) and the block
 * coordinates from the menu. The same press also calls handleButtonAction on this client with the
 * local player. Buttons are built in init after the base class has centred the panel, because
 * their bounds are offsets from leftPos and topPos.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.EnchanterBlockGUIButtonMessage;
import landelia.procedures.GetEnchanterCostProcedure;
import landelia.world.inventory.EnchanterBlockGUIMenu;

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

public class EnchanterBlockGUIScreen extends AbstractContainerScreen<EnchanterBlockGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnchanterBlockGUIScreen(EnchanterBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, because the base class centres the panel from them:
		// on a 427-pixel-wide screen, leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/enchanter_block_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and standard alpha blending let the texture keep its own colours
		// and transparency. The 176×166 image is copied one to one, and blending is switched off
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It is consumed by closing the container and returning
		// true, and other keys go to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * This replaces the base title and inventory labels. It runs every frame, so the cost text is
	 * fetched again on each draw. The text is drawn at (6, 7) from the panel's top-left in ARGB
	 * colour 0xFF3C3C3C, without shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, GetEnchanterCostProcedure.execute(), 6, 7, -12829636, false);
	}

	/**
	 * button_enchant is id 0, and the other eight take ids 1 to 8 from the top to the bottom of
	 * the side column.
	 */
	Button button_enchant;
	Button button_weapon;
	Button button_armor;
	Button button_bow;
	Button button_tools;
	Button button_trident;
	Button button_mace;
	Button button_staff;
	Button button_curse;

	@Override
	public void init() {
		// This must come first, because it sets leftPos and topPos, which all the bounds below are
		// offset from.
		super.init();
		// This button sits inside the panel at (60, 61) and is 56×20. A click sends id 0 to the
		// server, then runs handleButtonAction locally with the same id and coordinates.
		button_enchant = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_enchant"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(0, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 61, 56, 20).build();
		this.addRenderableWidget(button_enchant);
		// In the side column, x offset -62 with width 60 places each button from leftPos - 62 to
		// leftPos - 2, a 2-pixel gap left of the panel. With leftPos 125, that is x = 63 to 123.
		button_weapon = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_weapon"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(1, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 0, 60, 20).build();
		this.addRenderableWidget(button_weapon);
		button_armor = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_armor"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(2, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 20, 60, 20).build();
		this.addRenderableWidget(button_armor);
		// The y offsets step by 20, the button height, so the column stacks without gaps. Button
		// id n starts at topPos + 20 × (n - 1), so bow, id 3, starts at topPos + 40.
		button_bow = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_bow"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(3, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 40, 60, 20).build();
		this.addRenderableWidget(button_bow);
		button_tools = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_tools"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(4, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 60, 60, 20).build();
		this.addRenderableWidget(button_tools);
		button_trident = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_trident"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(5, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 80, 60, 20).build();
		this.addRenderableWidget(button_trident);
		button_mace = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_mace"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(6, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 100, 60, 20).build();
		this.addRenderableWidget(button_mace);
		button_staff = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_staff"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(7, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 120, 60, 20).build();
		this.addRenderableWidget(button_staff);
		// This is the last button in the column: id 8 at topPos + 140. It ends at topPos + 160,
		// inside the panel's height of 166.
		button_curse = Button.builder(Component.translatable("gui.landelia.enchanter_block_gui.button_curse"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBlockGUIButtonMessage(8, x, y, z));
				EnchanterBlockGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + -62, this.topPos + 140, 60, 20).build();
		this.addRenderableWidget(button_curse);
	}
}
