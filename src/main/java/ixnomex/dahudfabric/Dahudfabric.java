package ixnomex.dahudfabric;

import ixnomex.dahudfabric.client.DahudHudOverlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Only this class's client entrypoint registers the HUD overlay, so removing that call leaves
 * nothing drawn.
 */
public class Dahudfabric implements ModInitializer, ClientModInitializer {
	public static final String MOD_ID = "dahudfabric";

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
	}

	@Override
	public void onInitializeClient() {
		// Регистрируем при инициализации
		DahudHudOverlay.register();
	}
}
