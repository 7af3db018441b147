// Stand-in for Minecraft's client: its player and its connection.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * This stub returns the same listener even without a player, unlike Minecraft, which gives
	 * null then.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
