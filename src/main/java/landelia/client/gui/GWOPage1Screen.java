/*
 * A client-side container screen that shows a fixed information page: two textures form the
 * backdrop, a coin icon sits beside the text, and a column of translated lines is drawn over them.
 * The menu supplies the world, position and player when the screen is built. Drawing follows the
 * parent's order: renderBg first, then renderLabels, then the tooltip from render.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import landelia.world.inventory.GWOPage1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GWOPage1Screen extends AbstractContainerScreen<GWOPage1Menu> {
	/**
	 * Refers to the same static map object that the menu class holds, so anything stored in it is
	 * shared by every instance of both classes.
	 */
	private final static HashMap<String, Object> guistate = GWOPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GWOPage1Screen(GWOPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent centres the 176x166 box to get leftPos and topPos, but the textures in
		// renderBg span x from -53 to 237 and are 180 tall, so the page runs past the box on every
		// side but the top.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent render draws the background first, so the container contents and the tooltip
		// render on top of it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so the textures are not tinted by colour left from
		// earlier draws, and blending lets transparent pixels in the PNGs show what lies behind;
		// blending is turned off again once the three blits finish.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/gwo_left.png"), this.leftPos + 91, this.topPos + 0, 0, 0, 146, 180, 146, 180);
		// gwo_right.png is drawn at a negative offset, so it sits left of the 176-wide image area;
		// gwo_left.png starts at +91, and the two 146-wide halves overlap by 2 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/gwo_right.png"), this.leftPos + -53, this.topPos + 0, 0, 0, 146, 180, 146, 180);
		// The 16x16 coin at x -35 shares the label column, and at y 54 it fills the gap between
		// the label at 45 and the one at 72 (54 + 16 = 70).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/gold_coin.png"), this.leftPos + -35, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player, and returning true marks the key
		// as handled so the parent does not act on it; all other keys go to the parent screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos/topPos, so x of -35 lines the text up with the
		// coin icon drawn at -35. The first label uses opaque black and the rest use dark grey,
		// given as signed ARGB ints.
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_empty"), -35, 18, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_used_for"), -35, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_souls_are_used_to_carft"), -35, 36, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_ft_high_end_tier_items"), -35, 45, -12829636, false);
		// Rows are 9 pixels apart, and the jump from 45 to 72 leaves room for the coin icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_by_doing_things"), -35, 72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_ill_earn_coin"), -35, 81, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_wallet"), -35, 90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_en_your_wallet"), -35, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_coins_are_used_for_player"), -35, 108, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_ayer_trading"), -35, 117, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_njurers_shopkeepers"), -35, 126, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_shopkeepers_use_oak"), -35, 135, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_rates_as_their_trade_st"), -35, 144, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.landelia.gwo_page_1.label_station"), -35, 153, -12829636, false);
	}

	@Override
	public void init() {
		// The parent init recomputes leftPos and topPos from imageWidth and imageHeight, which
		// every draw offset here depends on.
		super.init();
	}
}
