// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int v) {
		foodLevel = v;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float v) {
		saturationLevel = v;
	}
}
