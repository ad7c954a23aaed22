/*
 * Shows EnchanterArmorGUIMenu on the client as a textured 176×166 panel holding a grid of twelve
 * buttons, three columns by four rows. Pressing a button sends an EnchanterArmorGUIButtonMessage
 * to the server, carrying the button's id (0 to 11) and the block coordinates copied from the
 * menu. The same press also calls that message class's handleButtonAction on this client with the
 * local player. Button bounds are offsets from leftPos and topPos, so the buttons are built in
 * init after the base class has centred the panel. Escape closes the menu, and no labels are
 * drawn.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.EnchanterArmorGUIButtonMessage;
import landelia.world.inventory.EnchanterArmorGUIMenu;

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

public class EnchanterArmorGUIScreen extends AbstractContainerScreen<EnchanterArmorGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnchanterArmorGUIScreen(EnchanterArmorGUIMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/enchanter_armor_gui.png");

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
	 * Left empty so the base class's title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Each button is held in a field as well as registered with addRenderableWidget. Each field is
	 * replaced with a new Button every time init runs.
	 */
	Button button_soul_speed;
	Button button_swift_sneak;
	Button button_thorns;
	Button button_aqua_affinity;
	Button button_blast_protection;
	Button button_depth_strider;
	Button button_respiration;
	Button button_fire_protection;
	Button button_projectile_protection;
	Button button_protection;
	Button button_feather_falling;
	Button button_frost_walker;

	@Override
	public void init() {
		// This must come first, because it computes leftPos and topPos, which every button's
		// bounds below are offset from.
		super.init();
		// The grid has columns at x offsets 6, 60 and 114 (54 apart, one button width) and rows at
		// y offsets 7, 25, 43 and 61. Ids run row by row, so id = row × 3 + column. For example,
		// depth strider in row 1, column 2 gets 1 × 3 + 2 = 5.
		button_soul_speed = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_soul_speed"), e -> {
			if (true) {
				// Every click does both things in this order: it sends the id and block
				// coordinates to the server, then runs handleButtonAction locally with the
				// client's player and the same values.
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(0, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_soul_speed);
		button_swift_sneak = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_swift_sneak"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(1, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_swift_sneak);
		button_thorns = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_thorns"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(2, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 7, 54, 20).build();
		this.addRenderableWidget(button_thorns);
		// The second row starts here at y offset 25, holding ids 3 to 5. With topPos 30, its
		// buttons start at y = 55.
		button_aqua_affinity = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_aqua_affinity"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(3, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_aqua_affinity);
		button_blast_protection = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_blast_protection"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(4, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_blast_protection);
		button_depth_strider = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_depth_strider"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(5, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 25, 54, 20).build();
		this.addRenderableWidget(button_depth_strider);
		// The third row sits at y offset 43 and holds ids 6 to 8, in the same column order as the
		// first row.
		button_respiration = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_respiration"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(6, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_respiration);
		button_fire_protection = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_fire_protection"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(7, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_fire_protection);
		button_projectile_protection = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_projectile_protection"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(8, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 43, 54, 20).build();
		this.addRenderableWidget(button_projectile_protection);
		// The fourth row sits at y offset 61. Protection is its first button, id 3 × 3 + 0 = 9.
		button_protection = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_protection"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(9, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 61, 54, 20).build();
		this.addRenderableWidget(button_protection);
		button_feather_falling = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_feather_falling"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(10, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 61, 54, 20).build();
		this.addRenderableWidget(button_feather_falling);
		// The last button takes id 11, the top of the 0 to 11 range, and sits at leftPos + 114,
		// topPos + 61. Its right edge is at offset 114 + 54 = 168, leaving 8 pixels to the panel's
		// 176-pixel width.
		button_frost_walker = Button.builder(Component.translatable("gui.landelia.enchanter_armor_gui.button_frost_walker"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new EnchanterArmorGUIButtonMessage(11, x, y, z));
				EnchanterArmorGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 61, 54, 20).build();
		this.addRenderableWidget(button_frost_walker);
	}
}
