// Stand-in for Forge's NetworkEvent.Context: work queued by a handler runs at once.
package net.minecraftforge.fmllegacy.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Ignored here; Forge keeps the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
