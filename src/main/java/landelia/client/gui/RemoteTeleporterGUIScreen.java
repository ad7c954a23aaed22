/*
 * Draws a fixed 176x166 panel for a block-bound menu and shows three coordinate strings plus one
 * status string. Those strings are computed from the player by the Get*Procedure calls on every
 * frame. One text button and eighteen 16x16 arrow buttons each send a
 * RemoteTeleporterGUIButtonMessage to the server with a fixed id (0 for the text button, 1 to 18
 * for the arrows) and the menu's block x, y, z, then call the same handler locally with the client
 * player. The world, position and player are copied from the menu in the constructor. init places
 * every widget relative to leftPos and topPos, and render adds custom tooltips over the arrow
 * cells.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.RemoteTeleporterGUIButtonMessage;
import landelia.procedures.GetRTPXProcedure;
import landelia.procedures.GetRTPYProcedure;
import landelia.procedures.GetRTPZProcedure;
import landelia.procedures.GetRTUnstableProcedure;
import landelia.world.inventory.RemoteTeleporterGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implementing ScreenAccessor gives outside code a way to push element updates into this screen
 * through updateMenuState.
 */
public class RemoteTeleporterGUIScreen extends AbstractContainerScreen<RemoteTeleporterGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the menu; every button message carries these same three
	 * values, and nothing in the screen changes them.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; the label procedures read it on every frame and each click
	 * passes it to the local handler call.
	 */
	private final Player entity;
	/**
	 * Set to true and then back to false inside updateMenuState with nothing in between, so any
	 * read from outside that method sees false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each widget field is reassigned whenever init runs, so it refers to the instance from the
	 * latest init.
	 */
	Button button_teleport;
	/**
	 * Arrow fields match message ids in declaration order: left_arrow to left_arrow8 are ids 1 to
	 * 9 and right_arrow to right_arrow8 are ids 10 to 18. Within each column the three buttons are
	 * created in the order of rows 25, 97 and 61, which the tooltip keys mark as x, z and y.
	 */
	ImageButton imagebutton_left_arrow;
	ImageButton imagebutton_left_arrow1;
	ImageButton imagebutton_left_arrow2;
	ImageButton imagebutton_left_arrow3;
	ImageButton imagebutton_left_arrow4;
	ImageButton imagebutton_left_arrow5;
	ImageButton imagebutton_left_arrow6;
	ImageButton imagebutton_left_arrow7;
	ImageButton imagebutton_left_arrow8;
	ImageButton imagebutton_right_arrow;
	ImageButton imagebutton_right_arrow1;
	ImageButton imagebutton_right_arrow2;
	ImageButton imagebutton_right_arrow3;
	ImageButton imagebutton_right_arrow4;
	ImageButton imagebutton_right_arrow5;
	ImageButton imagebutton_right_arrow6;
	ImageButton imagebutton_right_arrow7;
	ImageButton imagebutton_right_arrow8;

	/**
	 * The menu supplies the world, block position and player, so this screen can only be built
	 * from a RemoteTeleporterGUIMenu that already carries them.
	 */
	public RemoteTeleporterGUIScreen(RemoteTeleporterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs because AbstractContainerScreen centers the panel from these sizes;
		// for example, on a GUI 480 wide, leftPos becomes (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Parsed once and shared by every instance; renderBg stretches the whole image over the panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/remote_teleporter_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and slots first, so any tooltip drawn
		// below lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any arrow region matched, so the standard slot tooltip is not drawn as
		// well.
		boolean customTooltipShown = false;
		// Hover regions use strict bounds. Here x runs 25..41 and y 26..42 relative to the panel,
		// so 17 pixels each way, one pixel right and down from the 16x16 button at (24,25). Adjacent
		// regions share an edge value that neither includes, so only one region can match a point.
		if (mouseX > leftPos + 24 && mouseX < leftPos + 42 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1000_x"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 42 && mouseX < leftPos + 60 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_x"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_x"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right-hand x regions are checked from the outer column inward (132, 114, 96), so
		// tooltip_1000_x1 belongs to the rightmost button at 132, mirroring tooltip_1000_x at 24.
		if (mouseX > leftPos + 132 && mouseX < leftPos + 150 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1000_x1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 132 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_x1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 25 && mouseY < topPos + 43) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_x1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The z regions are listed before the y regions here, although on screen the y row (61)
		// sits above the z row (97).
		if (mouseX > leftPos + 24 && mouseX < leftPos + 42 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1000_z"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 42 && mouseX < leftPos + 60 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_z"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_z"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right side of the z row is checked from the inner column outward, unlike the x row;
		// the order has no effect because the regions cannot overlap.
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_z1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 132 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_z1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 132 && mouseX < leftPos + 150 && mouseY > topPos + 97 && mouseY < topPos + 115) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1000_z1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The y row uses 250 keys at its outer columns where the x and z rows use 1000, with the
		// same 50 and 1 keys in the middle and inner columns.
		if (mouseX > leftPos + 24 && mouseX < leftPos + 42 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_250_y"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 42 && mouseX < leftPos + 60 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_y"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 60 && mouseX < leftPos + 78 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_y"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 96 && mouseX < leftPos + 114 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_1_y1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 114 && mouseX < leftPos + 132 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_50_y1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 132 && mouseX < leftPos + 150 && mouseY > topPos + 61 && mouseY < topPos + 79) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.landelia.remote_teleporter_gui.tooltip_250_y1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the inherited slot tooltip only when the mouse is in none of the eighteen
		// regions, for example over the gap from x 79 to 95 between the left and right columns.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color to opaque white so a tint left by earlier drawing does not color
		// the panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show what is behind them; it is switched
		// off again after the blit so later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the panel size, 176x166, so the whole image maps once
		// across the panel starting at its top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// This key code closes the menu through the client player and returns true, so the
		// inherited handler does not also act on it; every other key goes to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The x, y and z values are
		// drawn at x 69, between the left arrow columns (ending at 76) and the right ones
		// (starting at 96), and 9 pixels above their button rows at 25, 61 and 97.
		guiGraphics.drawString(font, GetRTPXProcedure.execute(entity), 69, 16, -12829636, false);
		guiGraphics.drawString(font, GetRTPYProcedure.execute(entity), 69, 52, -12829636, false);
		guiGraphics.drawString(font, GetRTPZProcedure.execute(entity), 69, 88, -12829636, false);
		// The status string starts at x 51, the same left edge as the teleport button drawn below
		// it at 142, and it uses the same color and no shadow as the three values.
		guiGraphics.drawString(font, GetRTUnstableProcedure.execute(entity), 51, 124, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so it must come first or every widget below
		// would be placed from stale offsets.
		super.init();
		// Id 0 marks the teleport action; it is 67x20 at (51, 142), below the status label.
		button_teleport = Button.builder(Component.translatable("gui.landelia.remote_teleporter_gui.button_teleport"), e -> {
			// The message goes to the server and the same handler then runs on the client with the
			// same id and position, so both sides process each click.
			PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(0, x, y, z));
			RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 51, this.topPos + 142, 67, 20).build();
		this.addRenderableWidget(button_teleport);

		// Each arrow is created the same way: a 16x16 ImageButton whose click sends its id with
		// the block position and then runs the handler locally. Only the position, the id and the
		// left or right texture differ. This one, at (24, 25), is id 1 and shows tooltip_1000_x.
		imagebutton_left_arrow = new ImageButton(this.leftPos + 24, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(1, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Here x and y are the mouse position and hide the screen's block coordinates only
			// inside this method; the click lambda above sits outside the anonymous class body and
			// so captures the screen's fields.
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen sprite stretched over the widget. Because the texture size
				// passed equals the widget's 16x16 size, the whole image fills the button however
				// large the source file is.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow);
		// Id 2, on the z row at 97 in the outer left column; its hover region shows
		// tooltip_1000_z.
		imagebutton_left_arrow1 = new ImageButton(this.leftPos + 24, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(2, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow1);
		// Id 3, on the y row at 61 in the outer left column; its hover region shows tooltip_250_y.
		imagebutton_left_arrow2 = new ImageButton(this.leftPos + 24, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(3, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow2);
		// Ids 4 to 6 fill the middle left column at x 42, in the order x row, z row, y row, and
		// match the tooltip_50 keys.
		imagebutton_left_arrow3 = new ImageButton(this.leftPos + 42, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(4, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow3);
		imagebutton_left_arrow4 = new ImageButton(this.leftPos + 42, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(5, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow4);
		imagebutton_left_arrow5 = new ImageButton(this.leftPos + 42, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(6, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow5);
		// Ids 7 to 9 fill the inner left column at x 60, in the same row order, and match the
		// tooltip_1 keys.
		imagebutton_left_arrow6 = new ImageButton(this.leftPos + 60, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(7, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow6);
		imagebutton_left_arrow7 = new ImageButton(this.leftPos + 60, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(8, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow7);
		imagebutton_left_arrow8 = new ImageButton(this.leftPos + 60, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/left_arrow.png"), ResourceLocation.parse("landelia:textures/screens/left_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(9, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_left_arrow8);
		// The right-arrow texture starts here: ids 10 to 12 fill the inner right column at x 96,
		// whose regions show the tooltip_1 keys with the 1 suffix.
		imagebutton_right_arrow = new ImageButton(this.leftPos + 96, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(10, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow);
		imagebutton_right_arrow1 = new ImageButton(this.leftPos + 96, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(11, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow1);
		imagebutton_right_arrow2 = new ImageButton(this.leftPos + 96, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(12, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow2);
		// Ids 13 to 15 fill the middle right column at x 114, matching the tooltip_50 keys with
		// the 1 suffix.
		imagebutton_right_arrow3 = new ImageButton(this.leftPos + 114, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(13, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow3);
		imagebutton_right_arrow4 = new ImageButton(this.leftPos + 114, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(14, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow4);
		imagebutton_right_arrow5 = new ImageButton(this.leftPos + 114, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(15, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow5);
		// Ids 16 to 18 fill the outer right column at x 132, whose regions show tooltip_1000_x1,
		// tooltip_1000_z1 and tooltip_250_y1.
		imagebutton_right_arrow6 = new ImageButton(this.leftPos + 132, this.topPos + 25, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(16, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow6);
		imagebutton_right_arrow7 = new ImageButton(this.leftPos + 132, this.topPos + 97, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(17, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow7);
		// The last arrow, id 18 at (132, 61), closes the y row; its hover region spans x 133 to
		// 149 and y 62 to 78.
		imagebutton_right_arrow8 = new ImageButton(this.leftPos + 132, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("landelia:textures/screens/right_arrow.png"), ResourceLocation.parse("landelia:textures/screens/right_arrow.png")), e -> {
					PacketDistributor.sendToServer(new RemoteTeleporterGUIButtonMessage(18, x, y, z));
					RemoteTeleporterGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_right_arrow8);
	}
}
