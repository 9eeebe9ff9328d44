/*
 * Empty client initializer; Dahudfabric.onInitializeClient registers the HUD instead.
 */
package ixnomex.dahudfabric.client;

import net.fabricmc.api.ClientModInitializer;

public class DahudfabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
