/*
 * Client-side entry point whose initializer runs no code; all registration happens in PelbeZa.
 */
package com.pelbeza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PelbeZaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
