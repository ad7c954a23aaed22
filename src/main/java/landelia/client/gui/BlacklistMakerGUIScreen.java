/*
 * Client screen that lets the player type a username into a text field and press one of two
 * buttons, with the field synchronised to the menu in both directions. Typed text is sent through
 * the menu's sendMenuStateUpdate; values arriving through updateMenuState are written into the
 * field with a flag set so the field's responder does not send them back. Buttons send their index
 * and the block coordinates to the server and run the same action locally. Widgets are created in
 * init, so render, keyPressed and resize rely on init having run.
 */
package landelia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import landelia.init.LandeliaModScreens;
import landelia.network.BlacklistMakerGUIButtonMessage;
import landelia.world.inventory.BlacklistMakerGUIMenu;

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

public class BlacklistMakerGUIScreen extends AbstractContainerScreen<BlacklistMakerGUIMenu> implements LandeliaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes into the field, letting the responder tell incoming
	 * values apart from user typing.
	 */
	private boolean menuStateUpdateActive = false;

	public BlacklistMakerGUIScreen(BlacklistMakerGUIMenu container, Inventory inventory, Component text) {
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
		// Set before setValue because setValue triggers the responder; without the flag the
		// incoming value would be echoed back as an update.
		menuStateUpdateActive = true;
		// Only string updates of element type 0 named Insert_Username are applied; any other
		// combination is ignored, though the flag is still reset.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Insert_Username")) {
				Insert_Username.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("landelia:textures/screens/blacklist_maker_gui.png");
	EditBox Insert_Username;

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn explicitly because the field was registered with addWidget, which handles input
		// but does not render it.
		Insert_Username.render(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field is focused it receives every key except 256, so typed letters are not
		// taken as inventory or other screen shortcuts; its own result is returned.
		if (Insert_Username.isFocused())
			return Insert_Username.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets through init, creating a fresh empty field, so the
		// typed text is saved first and restored afterwards.
		String Insert_UsernameValue = Insert_Username.getValue();
		super.resize(minecraft, width, height);
		Insert_Username.setValue(Insert_UsernameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_add_name;
	Button button_copy_chip;

	@Override
	public void init() {
		super.init();
		Insert_Username = new EditBox(this.font, this.leftPos + 8, this.topPos + 20, 160, 18, Component.translatable("gui.landelia.blacklist_maker_gui.Insert_Username"));
		// Allows up to 8192 characters instead of the field's smaller default limit.
		Insert_Username.setMaxLength(8192);
		Insert_Username.setResponder(content -> {
			// Skips sending while updateMenuState is writing, so only user edits reach the menu.
			if (!menuStateUpdateActive)
				((BlacklistMakerGUIMenu) menu).sendMenuStateUpdate(entity, 0, "Insert_Username", content, false);
		});
		this.addWidget(this.Insert_Username);
		button_add_name = Button.builder(Component.translatable("gui.landelia.blacklist_maker_gui.button_add_name"), e -> {
			if (true) {
				// The button index 0 and the block coordinates identify the action on the server,
				// and handleButtonAction then runs the same action on the client side.
				PacketDistributor.sendToServer(new BlacklistMakerGUIButtonMessage(0, x, y, z));
				BlacklistMakerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 8, this.topPos + 44, 160, 20).build();
		this.addRenderableWidget(button_add_name);
		button_copy_chip = Button.builder(Component.translatable("gui.landelia.blacklist_maker_gui.button_copy_chip"), e -> {
			if (true) {
				// Same pattern as the first button with index 1.
				PacketDistributor.sendToServer(new BlacklistMakerGUIButtonMessage(1, x, y, z));
				BlacklistMakerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 8, this.topPos + 68, 160, 20).build();
		this.addRenderableWidget(button_copy_chip);
	}
}
