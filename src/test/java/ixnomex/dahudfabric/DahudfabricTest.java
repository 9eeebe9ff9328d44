/*
 * Loads every mod's entrypoints once, then calls Main.frame with player values and checks the
 * recorded draw calls as strings. With no arguments there is no player and nothing may be drawn;
 * given values must yield set texts, bar widths, effect icons and hotbar slots, and each drawn
 * texture must match its real size on the classpath.
 */
package ixnomex.dahudfabric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class DahudfabricTest {
	/**
	 * Runs once for the class; loading again would register each listener a second time and double
	 * every recorded call.
	 */
	@BeforeClass
	public static void loadMods() throws Exception {
		Main.loadMods();
	}

	@Test
	public void titleScreenDrawsNothing() {
		assertEquals(List.of(), Main.frame());
	}

	@Test
	public void drawsThePlayersHud() {
		String drawn = String.join("\n", Main.frame("Steve", "15", "12", "0.5", "7", "3", "speed,luck,poison", "stone,dirt")).replace("dahudfabric:textures/gui/", "");
		assertTrue(drawn.startsWith("drawTexture hud.png 10,5 148x64\ndrawText Steve 77,14\nfill 77,31 39x4\n"));
		// The expected widths 39, 31 and 26 are 75%, 60% and 50% of 52, rounded down.
		assertTrue(drawn.contains("drawText 75% 0,0\npop\nfill 77,36 31x4\n"));
		assertTrue(drawn.contains("drawText 60% 0,0\npop\nfill 77,45 26x4\n"));
		assertTrue(drawn.contains("drawText 7 0,0\npop\ndrawTexture speed.png 30,75 16x16\ndrawTexture poison.png 48,75 16x16\ndrawTexture slots.png 122,218 20x20\n"));
		// Counting by split works here only because the string ends with pop, so no trailing piece
		// is dropped.
		assertEquals(9, drawn.split("slots.png").length - 1);
		assertTrue(drawn.contains("slots.png 314,218 20x20\ndrawTexture slots_hover.png 192,202 24x24\n"));
		assertTrue(drawn.contains("125.0,221.0,0.0\nscale 0.875,0.875,1.0\ndrawItem stone"));
		assertTrue(drawn.contains("149.0,221.0,0.0\nscale 0.875,0.875,1.0\ndrawItem dirt"));
		assertTrue(drawn.endsWith("317.0,221.0,0.0\nscale 0.875,0.875,1.0\ndrawItem air 0,0\npop"));
	}

	@Test
	public void everyTextureDrawnShips() throws Exception {
		for (String call : Main.frame("Alex", "20", "20", "1", "30", "8", "speed,fire_resistance,resistance,jump_boost,blindness,poison,invisibility,regeneration,hunger,water_breathing,strength", "")) {
			// For example, "drawTexture dahudfabric:textures/gui/hud.png 10,5 148x64" splits into
			// namespace, path and drawn size at indexes 1, 2 and 4.
			String[] drawTexture = call.split("[ :]");
			if (drawTexture[0].equals("drawTexture")) {
				BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + drawTexture[1] + "/" + drawTexture[2]));
				assertEquals(call, drawTexture[4], image.getWidth() + "x" + image.getHeight());
			}
		}
	}
}
