/*
 * Tests the flight artefact. Right-clicks toggle a per-player switch held in the
 * WizardModVariables capability, and server ticks grant flight and wear the stack down. Each
 * switch check reads both the server player and a LocalPlayer built from its profile, so every
 * change must reach the client copy.
 */
package mc.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mc.wizard.init.WizardModItems;
import mc.wizard.network.WizardModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class FlaingArtefactTest extends WizardTest {
	ServerPlayer player = player();
	LocalPlayer client = new LocalPlayer(new Level(true), player.m_36316_());
	ItemStack artefact = new ItemStack(WizardModItems.FLAING_ARTEFACT);

	FlaingArtefactTest() {
		Minecraft.m_91087_().f_91074_ = client;
		// JUnit makes a new instance for each test, so every test starts with a fresh player
		// holding the artefact in slot 0.
		player.m_150109_().f_35974_.set(0, artefact);
	}

	static double controlSwitch(Player player) {
		// orElse(null) makes a missing capability fail with NullPointerException instead of
		// returning a wrong value.
		return player.getCapability(WizardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).FlaingArtefactControlSwitch;
	}

	void assertSwitch(double expected) {
		assertEquals(expected, controlSwitch(player));
		assertEquals(expected, controlSwitch(client));
	}

	@Test
	void rightClickTogglesFlightThatWearsTheArtefactOut() {
		player.useItem(InteractionHand.MAIN_HAND);
		assertSwitch(1);
		player.useItem(InteractionHand.MAIN_HAND);
		assertSwitch(0);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_8119_();
		assertTrue(player.m_150110_().f_35936_);
		assertTrue(client.m_150110_().f_35936_);
		assertEquals(1, artefact.m_41773_());
		// The count starts at 1 because the earlier tick already did 1 damage, so maxDamage ticks
		// in all use the stack up.
		for (int tick = 1; tick < WizardModItems.FLAING_ARTEFACT.maxDamage; tick++)
			player.m_8119_();
		assertTrue(artefact.m_41619_());
	}

	@Test
	void creativeNotHeldAndDroppedArtefacts() {
		player.useItem(InteractionHand.MAIN_HAND);
		// In creative mode a tick neither grants flight nor wears the stack, yet the switch stays
		// on.
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		player.m_8119_();
		assertFalse(player.m_150110_().f_35936_);
		assertEquals(0, artefact.m_41773_());
		assertSwitch(1);

		player.f_8941_.changeGameModeForPlayer(GameType.SURVIVAL);
		// Moving this index to 1, off slot 0, is the not-held case; the next tick must clear the
		// forced flag and turn the switch off.
		player.m_150109_().f_35977_ = 1;
		player.m_150110_().f_35936_ = true;
		player.m_8119_();
		assertFalse(player.m_150110_().f_35936_);
		assertSwitch(0);

		player.m_150109_().f_35977_ = 0;
		player.useItem(InteractionHand.MAIN_HAND);
		// The dropped stack is the artefact itself; dropping turns the switch off and leaves the
		// selected slot empty.
		assertEquals(artefact, player.drop());
		assertSwitch(0);
		assertTrue(player.m_150109_().m_36056_().m_41619_());
	}
}
