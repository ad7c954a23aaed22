// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
		this(enabled, enabled, enabledFocused, enabledFocused);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? (focused ? enabledFocused : this.enabled) : (focused ? disabledFocused : disabled);
	}
}
