/*
 * Tests the mod's items through host commands. Armour sets fill their four slots and sum their
 * defence. Both shields are thrown as entities. The gauntlet opens and closes its screen. The
 * hammer wears down as a crafting container item. Main.boot runs before each test, and player
 * returns the first server player.
 */
package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import melrolio.init.MelrolioModItems;

class ItemsTest {
	@BeforeEach
	void boot() {
		Main.boot();
	}

	private static ServerPlayer player() {
		return ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0);
	}

	@Test
	void eachSetIsWornInItsSlotsAndAddsItsDefense() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (String set : new String[] {"reverse_flash", "the_flash", "god_speed", "savitar"}) {
			// Booted again for each set, so every set is worn on a newly booted host.
			Main.boot();
			int total = 0;
			for (int i = 0; i < 4; i++) {
				String id = "melrolio:" + set + "_" + pieces[i];
				ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
				assertSame(slots[i], armor.m_40402_(), id);
				// total is the running sum of m_40404_ over the pieces worn so far, and equip must
				// report that same sum after each piece.
				total += armor.m_40404_();
				Main.run("give " + id);
				assertEquals("wearing " + id + " on " + slots[i].m_20751_() + "; armour " + total + "\n", Main.run("equip " + id));
			}
			// A full set must give more than 4, so more than one point per piece on average.
			assertTrue(total > 4, set);
		}
	}

	@Test
	void shieldsAreThrownAlongTheLookByThePlayer() {
		for (String id : new String[] {"melrolio:captian_amarica_shield", "melrolio:casc"}) {
			Main.run("give " + id);
			assertEquals("use " + id + ": SUCCESS\n", Main.run("use " + id));
		}
		// Both shields must end with the same position and motion, 2 along z, with damage 5.0 and
		// knockback 5.
		String thrown = " at (0.00, 65.52, 0.00) motion (0.00, 0.00, 2.00) owner minecraft:player damage 5.0 knockback 5\n";
		assertEquals("melrolio:captian_amarica_shield" + thrown + "melrolio:casc" + thrown, Main.run("entities"));
	}

	@Test
	void gauntletOpensItsScreenAndEscapeClosesIt() {
		Main.run("give melrolio:infgaun");
		Main.run("use melrolio:infgaun");
		String out = Main.run("render");
		// The 240x240 background is centred at (480-240)/2 = 120 and (270-240)/2 = 15, and a
		// 175x121 picture is drawn after it at 156 13.
		assertEquals("screen InfinityGauntlitScreen\nblit melrolio:textures/infinity_gauntlit.png at 120 15 size 240x240\n"
				+ "blit melrolio:textures/infinity_gauntlet.png at 156 13 size 175x121\n", out);
		assertTrue(Main.run("key escape").contains("screen: none"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player().f_36095_, player().f_36096_);
	}

	@Test
	void hammerWearsOneStepPerCraftUntilGone() {
		Item hammer = MelrolioModItems.HAMMER.get();
		ItemStack used = new ItemStack(hammer);
		// Wear set to 3 rises to 4 after one getContainerItem call. A further call returns a stack
		// for which m_41619_ is true, which ends the hammer's life.
		used.m_41721_(3);
		assertTrue(hammer.m_41470_());
		ItemStack next = hammer.getContainerItem(used);
		assertSame(hammer, next.m_41720_());
		assertEquals(4, next.m_41773_());
		assertTrue(hammer.getContainerItem(next).m_41619_());
		assertFalse(hammer.isRepairable(next));
	}
}
