/*
 * Client screen for its menu that draws a 176 by 166 background texture and, as its only label, a
 * string produced by GetPlayerMoneyProcedure for the player held by the menu. The constructor
 * copies the world, block coordinates and player from the menu. The inherited screen centres the
 * panel from imageWidth and imageHeight; each frame renderBg paints the texture, renderLabels
 * prints the string on top, and tooltips come last. Key code 256 closes the container directly.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.procedures.GetPlayerMoneyProcedure;
import landelia.world.inventory.BankingBlockGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BankingBlockGUIScreen extends AbstractContainerScreen<BankingBlockGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BankingBlockGUIScreen(BankingBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; inherited init centres the panel from these to set leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/banking_block_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// After super.render, which includes the labels, so tooltips sit above the printed string.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending only for the background blit, so the texture's transparency is honoured; turned
		// off again afterwards.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the entire texture once at 1:1, since region and texture size both equal the panel
		// size.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and is consumed by returning true.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, so the text lands 6 right and 7 down
		// from leftPos and topPos. The procedure runs every frame, so the text reflects the
		// player's current value, drawn without a shadow in the given packed colour.
		guiGraphics.drawString(this.font, GetPlayerMoneyProcedure.execute(entity), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
