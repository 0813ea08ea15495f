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

	private static Player server() {
		return ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0);
	}

	private static MelrolioModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MelrolioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static MelrolioModVariables.PlayerVariables serverVars() {
		return vars(server());
	}

	private static MelrolioModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	private static String use(String item) {
		Main.run("give melrolio:" + item);
		Main.run("use melrolio:" + item);
		return Main.run("inv");
	}

	@Test
	void speedsterInjectionGivesAnEInjectionOnceThenIsHandedBack() {
		assertEquals("slot 0: 1 melrolio:e_injection\n", use("speedsterinjection"));
		assertEquals(1, serverVars().injection);
		assertEquals(1, clientVars().injection);
		assertEquals("slot 0: 1 melrolio:e_injection\nslot 1: 1 melrolio:speedsterinjection\n", use("speedsterinjection"));
		assertEquals(1, serverVars().injection);
	}

	@ParameterizedTest
	@CsvSource({"supersoldierinjection, 2, e_injection", "blackpanther_injection, 4, e_injection", "heart_shaped_herb_potion, 4, minecraft:bowl"})
	void injectionsGiveTheFiveEffects(String item, double injection, String given) {
		assertEquals("slot 0: 1 " + (given.contains(":") ? given : "melrolio:" + given) + "\n", use(item));
		assertEquals(injection, serverVars().injection);
		Main.run("tick");
		assertEquals("minecraft:regeneration 0 20\nminecraft:strength 1 20\nminecraft:speed 1 20\nminecraft:jump_boost 1 20\nminecraft:resistance 0 20\n",
				Main.run("effects"));
	}

	@ParameterizedTest
	@CsvSource({"speedsterinjection", "supersoldierinjection"})
	void eInjectionHandsBackTheInjectionAndClears(String item) {
		use(item);
		Main.run("use melrolio:e_injection");
		assertEquals("slot 0: 1 melrolio:" + item + "\n", Main.run("inv"));
		assertEquals(0, serverVars().injection);
		assertEquals(0, clientVars().injection);
	}

	@Test
	void injectionsShowTheirTooltips() {
		assertEquals("melrolio:speedsterinjection:\n  Speedforce\n  100% of success\n", Main.run("tooltip melrolio:speedsterinjection"));
		assertEquals("melrolio:supersoldierinjection:\n  Super Soldier\n  100% of success\n", Main.run("tooltip melrolio:supersoldierinjection"));
		assertEquals("melrolio:blackpanther_injection:\n  Black Panther\n  100% of success\n", Main.run("tooltip melrolio:blackpanther_injection"));
		assertEquals("melrolio:e_injection:\n  E M P T Y\n  Melrolio injection\n", Main.run("tooltip melrolio:e_injection"));
	}

	@Test
	void speedsterKeysAndTick() {
		use("speedsterinjection");
		Main.run("key x");
		assertEquals(1, serverVars().AbilityX);
		assertEquals(1, clientVars().AbilityX);
		Main.run("key up");
		assertEquals(1, serverVars().Speed);
		assertEquals(1, clientVars().Speed);
		double solar = serverVars().solarenergy;
		Main.run("tick");
		assertEquals(solar + 1 / 64.0, serverVars().solarenergy);
		assertEquals("minecraft:speed 4 20\n", Main.run("effects"));
		assertEquals(21, Main.run("particles").split("melrolio:ols OlsParticle").length - 1);
		Main.run("key c");
		String arrow = Main.run("entities");
		assertTrue(arrow.startsWith("minecraft:arrow at (0.00, 65.52, 0.00)") && arrow.contains("0.00, 4.00) owner minecraft:player damage 2.0 knockback 5"), arrow);
		Main.run("key x");
		assertEquals(0, serverVars().AbilityX);
		assertEquals(0, clientVars().AbilityX);
	}

	@Test
	void hudShowsSpeedWithInjectionAndArrowsWithAbilityX() {
		assertEquals("nothing drawn\n", Main.run("render"));
		use("speedsterinjection");
		String speed = Main.run("render");
		assertTrue(speed.contains("text \"Your Speed is\"") && speed.contains("text \"0\"") && speed.contains("speedsteronandoffgui2.png at 44 35"), speed);
		assertFalse(speed.contains("arrow") || speed.contains("not in the resources"), speed);
		Main.run("key x");
		String arrows = Main.run("render");
		assertTrue(arrows.contains("downarrow.png") && arrows.contains("uparoow.png") && arrows.contains("\"Up\"") && arrows.contains("\"Down\""), arrows);
	}

	@Test
	void upStopsAt14AndDownAt0() {
		for (int i = 0; i < 15; i++)
			Main.run("key up");
		assertEquals(14, serverVars().Speed);
		assertEquals(14, clientVars().Speed);
		for (int i = 0; i < 15; i++)
			Main.run("key down");
		assertEquals(0, serverVars().Speed);
		assertEquals(0, clientVars().Speed);
	}

	@Test
	void eInjectionLeavesInjection4Alone() {
		use("blackpanther_injection");
		Main.run("use melrolio:e_injection");
		assertEquals("slot 0: 1 melrolio:e_injection\n", Main.run("inv"));
		assertEquals(4, serverVars().injection);
	}

	@Test
	void refusedInjectionsAreHandedBack() {
		use("speedsterinjection");
		assertEquals("slot 0: 1 melrolio:e_injection\nslot 1: 1 melrolio:supersoldierinjection\n", use("supersoldierinjection"));
		assertEquals("slot 0: 1 melrolio:e_injection\nslot 1: 1 melrolio:supersoldierinjection\nslot 2: 1 melrolio:blackpanther_injection\n",
				use("blackpanther_injection"));
		assertTrue(use("heart_shaped_herb_potion").endsWith("slot 3: 1 melrolio:heart_shaped_herb_potion\n"));
		assertEquals(1, serverVars().injection);
	}

	@Test
	void cWithoutInjectionShootsNothing() {
		Main.run("key c");
		assertEquals("no entities\n", Main.run("entities"));
	}

	@Test
	void syncCarriesAllFourValuesToTheClient() {
		MelrolioModVariables.PlayerVariables vars = serverVars();
		vars.injection = 2;
		vars.AbilityX = 1;
		vars.Speed = 5;
		vars.solarenergy = 7;
		Main.run("key up");
		MelrolioModVariables.PlayerVariables client = clientVars();
		assertEquals("2.0 1.0 6.0 7.0", client.injection + " " + client.AbilityX + " " + client.Speed + " " + client.solarenergy);
	}
}
