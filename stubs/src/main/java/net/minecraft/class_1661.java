// Stand-in for Minecraft's PlayerInventory: the hotbar.
package net.minecraft;

public class class_1661 {
	public int field_7545;
	private final String[] items;

	public class_1661(String... items) {
		this.items = items;
	}

	public class_1799 method_5438(int slot) {
		return new class_1799(slot < items.length ? items[slot] : "air");
	}
}
