// Stand-in for Minecraft's ServerPlayer: its game mode, and its abilities sent to its client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6885_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_36316_().getId().equals(m_36316_().getId()))
			client.m_150110_().f_35936_ = m_150110_().f_35936_;
	}
}
