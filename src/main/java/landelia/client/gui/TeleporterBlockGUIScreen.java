/*
 * Edits a block's teleport coordinates through three text boxes and a confirm button, and shows
 * three lines of text returned by procedures for the block position. Typing in a box sends its
 * text to the menu as a state update. updateMenuState applies values coming back the other way,
 * with a flag set while it runs so that writing into a box does not send the value out again. The
 * confirm button sends a button message with index 0 and runs the same handler on the client. A
 * resize rebuilds the widgets, so the box contents are saved and then restored.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.TeleporterBlockGUIButtonMessage;
import landelia.procedures.GetBTXProcedure;
import landelia.procedures.GetBTYProcedure;
import landelia.procedures.GetBTZProcedure;
import landelia.world.inventory.TeleporterBlockGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TeleporterBlockGUIScreen extends AbstractContainerScreen<TeleporterBlockGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the boxes; the responders check it so that
	 * writing a received value does not send it back as a new update.
	 */
	private boolean menuStateUpdateActive = false;

	public TeleporterBlockGUIScreen(TeleporterBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 170;
	}

	/**
	 * Only type 0 with a String state is applied, and it goes to the box whose name matches. Other
	 * types, other state classes and unknown names are ignored. setValue runs the box's responder,
	 * which the flag set just before keeps silent.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("SetX")) {
				SetX.setValue(stringState);
			} else if (name.equals("SetY")) {
				SetY.setValue(stringState);
			} else if (name.equals("SetZ")) {
				SetZ.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/teleporter_block_gui.png");
	/**
	 * The boxes are registered with addWidget rather than addRenderableWidget, so render has to
	 * draw them explicitly.
	 */
	EditBox SetX;
	EditBox SetY;
	EditBox SetZ;

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the boxes after super.render so they sit above the background, and before the
		// tooltip so the tooltip stays on top.
		SetX.render(guiGraphics, mouseX, mouseY, partialTicks);
		SetY.render(guiGraphics, mouseX, mouseY, partialTicks);
		SetZ.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape, checked first so Escape still closes the container
		// while a box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Sends keys to a focused box before the superclass sees them, so typed characters edit
		// the text instead of working as screen shortcuts.
		if (SetX.isFocused())
			return SetX.keyPressed(key, b, c);
		if (SetY.isFocused())
			return SetY.keyPressed(key, b, c);
		if (SetZ.isFocused())
			return SetZ.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which creates new empty boxes, so the current text is
		// saved first. Writing it back runs the responders with the flag clear, so the restored
		// values are sent again as updates.
		String SetXValue = SetX.getValue();
		String SetYValue = SetY.getValue();
		String SetZValue = SetZ.getValue();
		super.resize(minecraft, width, height);
		SetX.setValue(SetXValue);
		SetY.setValue(SetYValue);
		SetZ.setValue(SetZValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is recomputed from the world and position on every frame, and lines are 18
		// pixels apart at x = 6.
		guiGraphics.drawString(font, GetBTXProcedure.execute(world, x, y, z), 6, 9, -12829636, false);
		guiGraphics.drawString(font, GetBTYProcedure.execute(world, x, y, z), 6, 27, -12829636, false);
		guiGraphics.drawString(font, GetBTZProcedure.execute(world, x, y, z), 6, 45, -12829636, false);
	}

	Button button_set_coordinates;

	@Override
	public void init() {
		super.init();
		// The boxes are 115 by 18 at y offsets 64, 91 and 118, which is 27 apart, leaving 9 pixels
		// between them. Up to 8192 characters are accepted per box.
		SetX = new EditBox(this.font, this.leftPos + 7, this.topPos + 64, 115, 18, Component.translatable("gui.landelia.teleporter_block_gui.SetX"));
		SetX.setMaxLength(8192);
		// Sends every text change as state type 0 under the box's name, the same name
		// updateMenuState matches on, unless the change was made by updateMenuState itself.
		SetX.setResponder(content -> {
			if (!menuStateUpdateActive)
				((TeleporterBlockGUIMenu) menu).sendMenuStateUpdate(entity, 0, "SetX", content, false);
		});
		this.addWidget(this.SetX);
		SetY = new EditBox(this.font, this.leftPos + 7, this.topPos + 91, 115, 18, Component.translatable("gui.landelia.teleporter_block_gui.SetY"));
		SetY.setMaxLength(8192);
		SetY.setResponder(content -> {
			if (!menuStateUpdateActive)
				((TeleporterBlockGUIMenu) menu).sendMenuStateUpdate(entity, 0, "SetY", content, false);
		});
		this.addWidget(this.SetY);
		SetZ = new EditBox(this.font, this.leftPos + 7, this.topPos + 118, 115, 18, Component.translatable("gui.landelia.teleporter_block_gui.SetZ"));
		SetZ.setMaxLength(8192);
		SetZ.setResponder(content -> {
			if (!menuStateUpdateActive)
				((TeleporterBlockGUIMenu) menu).sendMenuStateUpdate(entity, 0, "SetZ", content, false);
		});
		this.addWidget(this.SetZ);
		// Index 0 and the block position are all the message carries. The box text reaches the
		// menu separately through the responders, before the button is pressed.
		button_set_coordinates = Button.builder(Component.translatable("gui.landelia.teleporter_block_gui.button_set_coordinates"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new TeleporterBlockGUIButtonMessage(0, x, y, z));
				TeleporterBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 6, this.topPos + 144, 117, 20).build();
		this.addRenderableWidget(button_set_coordinates);
	}
}
