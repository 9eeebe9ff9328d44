// Stand-in for Minecraft's ItemStack: an item by name.
package net.minecraft;

public record class_1799(String item) {
	@Override
	public String toString() {
		return item;
	}
}
