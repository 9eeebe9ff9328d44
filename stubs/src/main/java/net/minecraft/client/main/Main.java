// Stand-in for the game's start under Fabric Loader: loads the mods, then draws one HUD frame.
package net.minecraft.client.main;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1661;
import net.minecraft.class_1702;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMods();
		frame(args).forEach(System.out::println);
	}

	public static void loadMods() throws Exception {
		List<String> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				mods.add(new String(in.readAllBytes()));
			}
		}
		for (Object entrypoint : entrypoints(mods, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : entrypoints(mods, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
	}

	/**
	 * Takes only plain class-name strings and builds each with a no-arg constructor; Fabric Loader
	 * also accepts objects with an adapter and Class::member references.
	 */
	private static List<Object> entrypoints(List<String> mods, String kind) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (String mod : mods) {
			Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)").matcher(mod);
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			while (name.find()) {
				entrypoints.add(Class.forName(name.group(1)).getConstructor().newInstance());
			}
		}
		return entrypoints;
	}

	public static List<String> frame(String... args) {
		class_310 client = class_310.method_1551();
		client.field_1724 = null;
		if (args.length > 0) {
			class_1661 inventory = new class_1661(args[7].split(","));
			inventory.field_7545 = Integer.parseInt(args[5]);
			client.field_1724 = new class_746(args[0], Float.parseFloat(args[1]), new class_1702(Integer.parseInt(args[2])), inventory);
			client.field_1724.field_7510 = Float.parseFloat(args[3]);
			client.field_1724.field_7520 = Integer.parseInt(args[4]);
			for (String effect : args[6].split(",")) {
				client.field_1724.method_6026().add(new class_1293(new class_1291(effect)));
			}
		}
		class_332 context = new class_332();
		// Calls each listener directly with tickDelta 0, where Fabric API fires the event's
		// invoker every frame.
		for (HudRenderCallback listener : HudRenderCallback.EVENT.listeners) {
			listener.onHudRender(context, 0);
		}
		return context.calls;
	}
}
