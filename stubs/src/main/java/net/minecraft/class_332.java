// Stand-in for Minecraft's DrawContext: draws nothing and writes each call down.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> calls = new ArrayList<>();
	private final class_4587 matrices = new class_4587(calls);

	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		calls.add("drawTexture " + texture + " " + x + "," + y + " " + width + "x" + height);
	}

	/**
	 * Returns x unchanged, where the game returns the x at which the text ends.
	 */
	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		calls.add("drawText " + text + " " + x + "," + y);
		return x;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		calls.add("fill " + x1 + "," + y1 + " " + (x2 - x1) + "x" + (y2 - y1));
	}

	public void method_51427(class_1799 stack, int x, int y) {
		calls.add("drawItem " + stack + " " + x + "," + y);
	}

	public class_4587 method_51448() {
		return matrices;
	}
}
