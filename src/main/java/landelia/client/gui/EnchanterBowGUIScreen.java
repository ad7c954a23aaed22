/*
 * Shows the bow enchanter menu as a fixed 176 by 166 textured panel with seven buttons labelled
 * from translation keys. The constructor copies the block coordinates and player from the menu.
 * init runs after the base class has centred the panel and lays the buttons out on a three-column
 * grid relative to that position. Each click sends the button's index and the coordinates to the
 * server, then runs the same handler locally with the client player. Drawing is the background
 * texture, then the base class's content, then the hovered-item tooltip; the default labels are
 * suppressed.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.EnchanterBowGUIButtonMessage;
import landelia.world.inventory.EnchanterBowGUIMenu;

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

public class EnchanterBowGUIScreen extends AbstractContainerScreen<EnchanterBowGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message and local handler call carries
	 * them unchanged.
	 */
	private final int x, y, z;
	/**
	 * Client-side player handed to the local button handler.
	 */
	private final Player entity;

	public EnchanterBowGUIScreen(EnchanterBowGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because the base class centres the panel from these sizes when it
		// computes leftPos and topPos; renderBg also uses them as the texture's full size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Every state update is ignored; no element on this screen is driven by menu state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Background image for renderBg, which treats it as exactly imageWidth by imageHeight pixels.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/enchanter_bow_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the tooltip sits above slots and buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white so the texture keeps its own colours, then
		// turns on standard alpha blending for its transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the region from 0,0 sized 176x166 out of a texture declared as 176x166, so the
		// image is drawn 1:1 at the panel's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is switched off again so later GUI drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base class
		// never handles that key; every other key goes to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the base class's default title and inventory labels are not drawn over the
	 * texture.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Reassigned on every init; the indices 0 to 6 sent below follow this field order.
	 */
	Button button_infinity;
	Button button_flame;
	Button button_multishot;
	Button button_punch;
	Button button_quick_charge;
	Button button_piercing;
	Button button_power;

	@Override
	public void init() {
		// Must come first: it sets leftPos and topPos, which every button position below is offset
		// from.
		super.init();
		button_infinity = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_infinity"), e -> {
			if (true) {
				// The packet goes to the server first, then the same static handler runs on the
				// client with the local player and identical arguments. The index is the only
				// value that tells the buttons apart, so it has to match what the handler expects.
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(0, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_infinity);
		button_flame = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_flame"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(1, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_flame);
		button_multishot = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_multishot"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(2, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_multishot);
		button_punch = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_punch"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(3, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_punch);
		button_quick_charge = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_quick_charge"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(4, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_quick_charge);
		button_piercing = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_piercing"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(5, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_piercing);
		button_power = Button.builder(Component.translatable("gui.landelia.enchanter_bow_gui.button_power"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterBowGUIButtonMessage(6, x, y, z));
				EnchanterBowGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_power);
	}
}
