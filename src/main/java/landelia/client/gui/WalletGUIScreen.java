/*
 * Client-side screen with a 176 by 166 textured panel, one line of text and a row of four buttons.
 * The text comes from a procedure given the menu's player and is rebuilt each frame. Each button
 * sends a WalletGUIButtonMessage to the server carrying its index, 0 to 3, and the menu's x, y, z.
 * It also runs the same handler on the client with the menu's player. The buttons are built in
 * init, after the superclass has set leftPos and topPos.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.WalletGUIButtonMessage;
import landelia.procedures.ShowWalletCoinCodeProcedure;
import landelia.world.inventory.WalletGUIMenu;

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

public class WalletGUIScreen extends AbstractContainerScreen<WalletGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WalletGUIScreen(WalletGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/wallet_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled only for the blit, then
		// disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container instead of reaching the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 6, 7 relative to the panel corner. Overriding this method also stops the
		// default title labels.
		guiGraphics.drawString(this.font, ShowWalletCoinCodeProcedure.execute(entity), 6, 7, -12829636, false);
	}

	/**
	 * References to the four buttons, assigned anew on every call to init.
	 */
	Button button_drop_1;
	Button button_drop_4;
	Button button_drop_16;
	Button button_drop_64;

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every button position
		// below depends on.
		super.init();
		// This button has index 0. All four buttons are 38 wide and 20 high at y offset 25. Their
		// x offsets are 6, 48, 90 and 132: a 42 step that leaves a 4 pixel gap, so the last button
		// ends at 170, inside the 176 wide panel.
		button_drop_1 = Button.builder(Component.translatable("gui.landelia.wallet_gui.button_drop_1"), e -> {
			if (true) {
				// The packet goes to the server first, then the same action is applied on the
				// client with identical arguments, so both sides handle the press.
				PacketDistributor.sendToServer(new WalletGUIButtonMessage(0, x, y, z));
				WalletGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 25, 38, 20).build();
		this.addRenderableWidget(button_drop_1);
		button_drop_4 = Button.builder(Component.translatable("gui.landelia.wallet_gui.button_drop_4"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new WalletGUIButtonMessage(1, x, y, z));
				WalletGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 48, this.topPos + 25, 38, 20).build();
		this.addRenderableWidget(button_drop_4);
		button_drop_16 = Button.builder(Component.translatable("gui.landelia.wallet_gui.button_drop_16"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new WalletGUIButtonMessage(2, x, y, z));
				WalletGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 90, this.topPos + 25, 38, 20).build();
		this.addRenderableWidget(button_drop_16);
		button_drop_64 = Button.builder(Component.translatable("gui.landelia.wallet_gui.button_drop_64"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new WalletGUIButtonMessage(3, x, y, z));
				WalletGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 132, this.topPos + 25, 38, 20).build();
		this.addRenderableWidget(button_drop_64);
	}
}
