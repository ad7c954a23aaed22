/*
 * Displays a read-only information panel made of two 146 by 180 textures and eighteen translated
 * text lines. It has no buttons, edit boxes or synced state, so the only interaction is Escape
 * closing the container. Every label position is measured from the frame's origin, and several
 * labels fall to the left of it or below it.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.world.inventory.GWOVirus1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GWOVirus1Screen extends AbstractContainerScreen<GWOVirus1Menu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GWOVirus1Screen(GWOVirus1Menu container, Inventory inventory, Component text) {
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
	 * The screen has no widgets, so an incoming state update only sets the flag and clears it
	 * again.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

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
		// The two images span 146 pixels each, one from x = 87 to 233 and the other from -57 to
		// 89, so they overlap by 2 pixels. Together they cover 290 pixels, more than the 176-pixel
		// frame. Both run from y = -2 to 178, past the 166-pixel frame height.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/gwo_left_2.png"), this.leftPos + 87, this.topPos + -2, 0, 0, 146, 180, 146, 180);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("landelia:textures/screens/gwo_right_2.png"), this.leftPos + -57, this.topPos + -2, 0, 0, 146, 180, 146, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; closing through the player ends the container
		// rather than only hiding the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty"), -48, 7, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty1"), -48, 16, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty2"), -48, 34, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty3"), -48, 52, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty4"), -48, 61, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty5"), -48, 79, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty6"), -48, 88, -1, false);
		// The only label at x = 141 and the only one drawn in its colour.
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty7"), 141, 7, -16711681, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty8"), 105, 16, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty9"), 105, 25, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty10"), 105, 34, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty11"), 105, 52, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty12"), 105, 61, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty13"), 105, 79, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty14"), 105, 88, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty15"), 105, 97, -1, false);
		// These two lines sit near the bottom of the images, at 151 and 160, and the second is
		// indented to x = -30.
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty16"), -48, 151, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.landelia.gwo_virus_1.label_empty17"), -30, 160, -65536, false);
	}

	/**
	 * Adds no widgets, so the screen shows only its textures and labels.
	 */
	@Override
	public void init() {
		super.init();
	}
}
