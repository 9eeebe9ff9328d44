// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public record class_1702(int foodLevel) {
	public int method_7586() {
		return foodLevel;
	}
}
