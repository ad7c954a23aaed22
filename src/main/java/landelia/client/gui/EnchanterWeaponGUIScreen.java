/*
 * Shows a 176 by 166 pixel container screen with a textured background and eleven buttons in a
 * three-column grid, and no text labels. Each button, when clicked, sends a button message to the
 * server and also runs the same button handler on the client, passing its own index and the block
 * position copied from the menu. The constructor must copy the position and player from the menu
 * before init runs, because every button callback captures them. Pressing Escape closes the
 * container.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.EnchanterWeaponGUIButtonMessage;
import landelia.world.inventory.EnchanterWeaponGUIMenu;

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

public class EnchanterWeaponGUIScreen extends AbstractContainerScreen<EnchanterWeaponGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it so the receiving side
	 * can act on the right block.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Copies world, position and player out of the menu once and fixes the frame at 176 by 166,
	 * the size AbstractContainerScreen uses to centre leftPos and topPos when init runs.
	 */
	public EnchanterWeaponGUIScreen(EnchanterWeaponGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This screen has no synced widgets, so there is nothing to apply; the flag is only toggled.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The texture size passed to blit equals the frame size, so the whole image is mapped onto the
	 * 176 by 166 frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/enchanter_weapon_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the tooltip after super.render so it appears above the background, slots and
		// buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the background is not tinted by a colour
		// left from earlier drawing, and turns blending on so transparent pixels in the texture
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Turns blending off again so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; closing through the player closes the whole
		// container, not just this screen, and returning true stops the key from being handled
		// again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * The button fields are assigned in init, so each call to init, including the one after a
	 * resize, replaces them with new widgets.
	 */
	Button button_channeling;
	Button button_fire_aspect;
	Button button_looting;
	Button button_sweeping_edge;
	Button button_bane_of_arthropods;
	Button button_knockback;
	Button button_smite;
	Button button_sharpness;
	Button button_analysis;
	Button button_pummel;
	Button button_uppercut;

	@Override
	public void init() {
		super.init();
		// Each callback both sends a message to the server and calls the same handler on the
		// client with identical arguments, so the action runs on both sides. The first argument, 0
		// to 10 in creation order, is the only value in the message that tells the buttons apart.
		button_channeling = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_channeling"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(0, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_channeling);
		button_fire_aspect = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_fire_aspect"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(1, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_fire_aspect);
		button_looting = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_looting"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(2, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_looting);
		button_sweeping_edge = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_sweeping_edge"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(3, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_sweeping_edge);
		button_bane_of_arthropods = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_bane_of_arthropods"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(4, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_bane_of_arthropods);
		button_knockback = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_knockback"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(5, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_knockback);
		button_smite = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_smite"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(6, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_smite);
		button_sharpness = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_sharpness"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(7, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_sharpness);
		button_analysis = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_analysis"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(8, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_analysis);
		// The fourth row holds only two buttons, so its third column is left empty.
		button_pummel = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_pummel"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(9, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 61, 54, 20).build();
		this.addRenderableWidget(button_pummel);
		button_uppercut = Button.builder(Component.translatable("gui.landelia.enchanter_weapon_gui.button_uppercut"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterWeaponGUIButtonMessage(10, x, y, z));
				EnchanterWeaponGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 61, 54, 20).build();
		this.addRenderableWidget(button_uppercut);
	}
}
