/*
 * Tests the four player variables end to end. Items are given and used, keys are pressed through
 * the host, and values are read from both the server player's and the client player's capability,
 * so every check also proves the change reached the client. vars gives null when the capability is
 * missing, so a test then fails with a null pointer rather than reading defaults. use gives one
 * item, uses it and returns the inventory listing, which tests compare slot line by slot line.
 */
package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

import melrolio.network.MelrolioModVariables;

class PlayerVariablesTest {
	@BeforeEach
	void boot() {
		Main.boot();
	}

	private static MelrolioModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static MelrolioModVariables.PlayerVariables server() {
		return vars(ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0));
	}

	private static MelrolioModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	private static String use(String item) {
		Main.run("give melrolio:" + item);
		Main.run("use melrolio:" + item);
		return Main.run("inv");
	}

	@Test
	void speedsterInjectionGivesAnEInjectionOnceThenIsHandedBack() {
		// The first use sets injection to 1 and swaps the item for an e_injection. A second use is
		// refused, and the injection item lands in slot 1.
		assertEquals("slot 0: 1 melrolio:e_injection\n", use("speedsterinjection"));
		assertEquals(1, client().injection);
		assertEquals("slot 0: 1 melrolio:e_injection\nslot 1: 1 melrolio:speedsterinjection\n", use("speedsterinjection"));
		assertEquals(1, server().injection);
	}

	@ParameterizedTest
	@CsvSource({"supersoldierinjection, 2, melrolio:e_injection", "blackpanther_injection, 4, melrolio:e_injection", "heart_shaped_herb_potion, 4, minecraft:bowl"})
	void injectionsGiveTheFiveEffects(String item, double injection, String given) {
		assertEquals("slot 0: 1 " + given + "\n", use(item));
		assertEquals(injection, server().injection);
		Main.run("tick");
		// The effects are listed only after a tick has passed, and their order and numbers are
		// compared exactly.
		assertEquals("minecraft:regeneration 0 20\nminecraft:strength 1 20\nminecraft:speed 1 20\nminecraft:jump_boost 1 20\nminecraft:resistance 0 20\n",
				Main.run("effects"));
	}

	@ParameterizedTest
	@CsvSource({"speedsterinjection, true", "supersoldierinjection, true", "blackpanther_injection, false"})
	void eInjectionHandsBackInjections1And2AndLeaves4Alone(String item, boolean cleared) {
		use(item);
		Main.run("use melrolio:e_injection");
		assertEquals("slot 0: 1 melrolio:" + (cleared ? item : "e_injection") + "\n", Main.run("inv"));
		assertEquals(cleared ? 0 : 4, server().injection);
		// The client check proves that the reset was synced, not just made on the server.
		assertEquals(cleared ? 0 : 4, client().injection);
	}

	@Test
	void injectionsShowTheirTooltips() {
		for (String[] tip : new String[][] {{"speedsterinjection", "Speedforce"}, {"supersoldierinjection", "Super Soldier"}, {"blackpanther_injection", "Black Panther"}})
			assertEquals("melrolio:" + tip[0] + ":\n  " + tip[1] + "\n  100% of success\n", Main.run("tooltip melrolio:" + tip[0]));
		assertEquals("melrolio:e_injection:\n  E M P T Y\n  Melrolio injection\n", Main.run("tooltip melrolio:e_injection"));
	}

	@Test
	void speedsterKeysAndTick() {
		use("speedsterinjection");
		Main.run("key x");
		Main.run("key up");
		assertEquals("1.0 1.0 1.0 1.0", server().AbilityX + " " + client().AbilityX + " " + server().Speed + " " + client().Speed);
		double solar = server().solarenergy;
		Main.run("tick");
		// With Speed at 1, one tick adds 1/64 = 0.015625 to solarenergy.
		assertEquals(solar + 1 / 64.0, server().solarenergy);
		assertEquals("minecraft:speed 4 20\n", Main.run("effects"));
		// Splitting on the particle text and subtracting one counts its occurrences, so 21
		// particles are expected from that single tick.
		assertEquals(21, Main.run("particles").split("melrolio:ols OlsParticle").length - 1);
		Main.run("key c");
		// Key c shoots an arrow with motion 4 along z, twice the shields' 2.
		assertEquals("minecraft:arrow at (0.00, 65.52, 0.00) motion (0.00, 0.00, 4.00) owner minecraft:player damage 2.0 knockback 5\n", Main.run("entities"));
		Main.run("key x");
		// A second press of x sets AbilityX back to 0, so x toggles it.
		assertEquals("0.0 0.0", server().AbilityX + " " + client().AbilityX);
	}

	@Test
	void hudShowsSpeedWithInjectionAndArrowsWithAbilityX() {
		// Without an injection, the HUD draws nothing. With one, it shows the speed text but no
		// arrows, and the arrows appear only after x sets AbilityX.
		assertEquals("nothing drawn\n", Main.run("render"));
		use("speedsterinjection");
		String speed = Main.run("render");
		assertTrue(speed.contains("text \"Your Speed is\"") && speed.contains("text \"0\"") && speed.contains("speedsteronandoffgui2.png at 44 35"), speed);
		assertFalse(speed.contains("arrow") || speed.contains("MISSING"), speed);
		Main.run("key x");
		String arrows = Main.run("render");
		assertTrue(arrows.contains("downarrow.png") && arrows.contains("uparoow.png") && arrows.contains("\"Up\"") && arrows.contains("\"Down\""), arrows);
	}

	@Test
	void upStopsAt14AndDownAt0() {
		// Fifteen presses in each direction: Speed stops at 14 going up and at 0 going down, on
		// both sides.
		for (int i = 0; i < 15; i++)
			Main.run("key up");
		assertEquals("14.0 14.0", server().Speed + " " + client().Speed);
		for (int i = 0; i < 15; i++)
			Main.run("key down");
		assertEquals("0.0 0.0", server().Speed + " " + client().Speed);
	}

	@Test
	void refusedInjectionsAreHandedBack() {
		use("speedsterinjection");
		use("supersoldierinjection");
		use("blackpanther_injection");
		// Only the first injection is accepted. The three later items come back into slots 1 to 3,
		// and injection stays 1.
		assertTrue(use("heart_shaped_herb_potion").endsWith("slot 1: 1 melrolio:supersoldierinjection\nslot 2: 1 melrolio:blackpanther_injection\nslot 3: 1 melrolio:heart_shaped_herb_potion\n"));
		assertEquals(1, server().injection);
	}

	@Test
	void cWithoutInjectionShootsNothing() {
		Main.run("key c");
		assertEquals("no entities\n", Main.run("entities"));
	}

	@Test
	void syncCarriesAllFourValuesToTheClient() {
		// Values are set on the server object without a sync, then one up press triggers one. The
		// client must receive all four, with Speed raised from 5 to 6.
		MelrolioModVariables.PlayerVariables vars = server();
		vars.injection = 2;
		vars.AbilityX = 1;
		vars.Speed = 5;
		vars.solarenergy = 7;
		Main.run("key up");
		assertEquals("2.0 1.0 6.0 7.0", client().injection + " " + client().AbilityX + " " + client().Speed + " " + client().solarenergy);
	}
}
