/*
 * Shows the GWOIndex menu as a 176 by 166 panel holding seven stacked buttons, numbered 0 to 6
 * from top to bottom. Each press sends its number and the menu's block position to the server,
 * then hands the same values to the handler for the client player. The number is the only thing
 * that tells presses apart in the message, so renumbering a button changes what the handler
 * receives for it. Position and player come from the menu in the constructor, and the buttons are
 * built in init after super.init has set leftPos and topPos.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.GWOIndexButtonMessage;
import landelia.world.inventory.GWOIndexMenu;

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

public class GWOIndexScreen extends AbstractContainerScreen<GWOIndexMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu; every index button forwards it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public GWOIndexScreen(GWOIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// renderBg also uses these as the texture size, and the seven button rows are laid out to
		// fit within this height.
		this.imageHeight = 166;
	}

	/**
	 * No widget here reflects menu state, so the hook is a no-op.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/gwo_index.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is copied from texel (0,0) at the panel size, so it maps one to one onto the
		// panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes the container and is consumed here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Empty so the base class draws no title or inventory labels over the buttons.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * One field per button, filled in init in the same top-to-bottom order as their indices.
	 */
	Button button_intro_1;
	Button button_clear;
	Button button_ch_21;
	Button button_cm_1;
	Button button_core_1;
	Button button_trap_1;
	Button button_virus_1;

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which every button offset below depends
		// on. init runs again when the window is resized, so the buttons are rebuilt at the new
		// position.
		super.init();
		// Buttons are 80 wide at x offset 48, centred since (176 - 80) / 2 = 48. Rows are 22
		// apart, so y offsets run 7, 29, 51, 73, 95, 117, 139, and the last button ends at 139 +
		// 20 = 159, inside the 166 height.
		button_intro_1 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_intro_1"), e -> {
			if (true) {
				// The server is told first; the same index and position are then passed to the
				// handler on the client.
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(0, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 7, 80, 20).build();
		this.addRenderableWidget(button_intro_1);
		button_clear = Button.builder(Component.translatable("gui.landelia.gwo_index.button_clear"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(1, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 29, 80, 20).build();
		this.addRenderableWidget(button_clear);
		button_ch_21 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_ch_21"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(2, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 51, 80, 20).build();
		this.addRenderableWidget(button_ch_21);
		button_cm_1 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_cm_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(3, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 73, 80, 20).build();
		this.addRenderableWidget(button_cm_1);
		button_core_1 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_core_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(4, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 95, 80, 20).build();
		this.addRenderableWidget(button_core_1);
		button_trap_1 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_trap_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(5, x, y, z));
				GWOIndexButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 117, 80, 20).build();
		this.addRenderableWidget(button_trap_1);
		button_virus_1 = Button.builder(Component.translatable("gui.landelia.gwo_index.button_virus_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new GWOIndexButtonMessage(6, x, y, z));
				// Index 6 is the last one; adding a button means placing it at y offset 161, which
				// would extend past the 166 panel height.
				GWOIndexButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 139, 80, 20).build();
		this.addRenderableWidget(button_virus_1);
	}
}
