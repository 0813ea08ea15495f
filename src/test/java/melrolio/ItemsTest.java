package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import melrolio.init.MelrolioModItems;
import melrolio.world.inventory.InfinityGauntlitMenu;

class ItemsTest {
	@BeforeEach
	void boot() {
		Main.boot();
	}

	private static ServerPlayer player() {
		return ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0);
	}

	private static void assertTab(String out, String tab, String icon, String... items) {
		String line = out.lines().filter(l -> l.startsWith("tab " + tab + " ")).findFirst().orElseThrow();
		assertTrue(line.startsWith("tab " + tab + " icon melrolio:" + icon + ": "), line);
		Set<String> listed = Set.of(line.substring(line.indexOf(": ") + 2).split(", "));
		for (String item : items)
			assertTrue(listed.contains("melrolio:" + item), item + " in " + line);
	}

	@Test
	void tabsHoldTheirItemsAndShowTheirIcons() {
		String out = Main.run("tabs");
		assertTab(out, "tabplcraft_ores", "iron_plate", "iron_plate", "gold_plate", "tin", "tin_plate", "vibranium_ingot");
		assertTab(out, "tabplcraft_armor", "the_flash_helmet", "captian_amarica_shield", "casc", "reverse_flash_boots", "god_speed_chestplate", "savitar_leggings");
		assertTab(out, "tabplcraft_tech", "hammer", "instruction_tfs", "spst");
		assertTab(out, "tabtri_polymer", "redtripolymer", "redtripolymer", "orangetripolymer", "pinktripolymer");
		assertTab(out, "tabplcraft_infinity", "tesseract", "infgaun", "tesseract");
	}

	@Test
	void eachSetIsWornInItsSlotsAndAddsItsDefense() {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (String set : new String[]{"reverse_flash", "the_flash", "god_speed", "savitar"}) {
			Main.boot();
			int total = 0;
			for (int i = 0; i < 4; i++) {
				String id = "melrolio:" + set + "_" + pieces[i];
				ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
				assertSame(slots[i], armor.m_40402_(), id);
				total += armor.m_40401_().m_7365_(slots[i]);
				Main.run("give " + id);
				String out = Main.run("equip " + id);
				assertTrue(out.contains("on " + slots[i].m_20751_() + "; armour " + total), out);
			}
			assertTrue(total > 4, set);
		}
	}

	@Test
	void shieldsAreThrownAlongTheLookByThePlayer() {
		for (String id : new String[]{"melrolio:captian_amarica_shield", "melrolio:casc"}) {
			Main.run("give " + id);
			assertTrue(Main.run("use " + id).contains("SUCCESS"));
			String line = Main.run("entities").lines().filter(l -> l.startsWith(id + " ")).findFirst().orElseThrow();
			assertTrue(line.contains(" at (0.00, 65.52, 0.00) motion ") && line.endsWith(" owner minecraft:player damage 5.0 knockback 5"), line);
			Vec3 look = player().m_20154_();
			for (Entity entity : ServerLifecycleHooks.getCurrentServer().m_129783_().m_8583_())
				if (id.equals(String.valueOf(entity.m_6095_().getRegistryName()))) {
					Vec3 motion = entity.m_20184_();
					assertEquals(look.f_82479_ * 2, motion.f_82479_, 1e-9);
					assertEquals(look.f_82480_ * 2, motion.f_82480_, 1e-9);
					assertEquals(look.f_82481_ * 2, motion.f_82481_, 1e-9);
				}
		}
	}

	@Test
	void gauntletOpensItsScreenAndEscapeClosesIt() {
		Main.run("give melrolio:infgaun");
		Main.run("use melrolio:infgaun");
		InfinityGauntlitMenu menu = (InfinityGauntlitMenu) player().f_36096_;
		assertEquals(64, menu.y);
		String out = Main.run("render");
		assertTrue(out.contains("screen InfinityGauntlitScreen"), out);
		assertTrue(out.contains("blit melrolio:textures/infinity_gauntlit.png at 120 15 size 240x240"), out);
		assertTrue(out.contains("blit melrolio:textures/infinity_gauntlet.png at 156 13 size 175x121"), out);
		assertTrue(Main.run("key escape").contains("screen: none"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player().f_36095_, player().f_36096_);
	}

	@Test
	void hammerWearsOneStepPerCraftUntilGone() {
		Item hammer = MelrolioModItems.HAMMER.get();
		ItemStack used = new ItemStack(hammer);
		used.m_41721_(3);
		assertTrue(hammer.m_41470_());
		ItemStack next = hammer.getContainerItem(used);
		assertSame(hammer, next.m_41720_());
		assertEquals(4, next.m_41773_());
		assertTrue(hammer.getContainerItem(next).m_41619_());
		assertFalse(hammer.isRepairable(next));
	}
}
