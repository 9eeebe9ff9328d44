// Stand-in for Minecraft's MatrixStack: writes each call down.
package net.minecraft;

import java.util.List;

/**
 * Keeps no matrices and only records calls; the game multiplies real ones.
 */
public class class_4587 {
	private final List<String> calls;

	public class_4587(List<String> calls) {
		this.calls = calls;
	}

	public void method_22903() {
		calls.add("push");
	}

	public void method_22909() {
		calls.add("pop");
	}

	public void method_46416(float x, float y, float z) {
		calls.add("translate " + x + "," + y + "," + z);
	}

	public void method_22905(float x, float y, float z) {
		calls.add("scale " + x + "," + y + "," + z);
	}
}
