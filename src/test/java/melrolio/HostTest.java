/*
 * Checks what booting the host registers, along with a few behaviours of the whole host: registry
 * counts and ids, creative tabs and their contents, particle lifetime, a game rule, and errors for
 * bad commands. ids narrows a registry to the paths of its melrolio keys, so vanilla entries never
 * affect the comparisons. Each test calls Main.boot itself.
 */
package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class HostTest {
	private static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps keys in the melrolio namespace and collects their paths, so melrolio:tin_ore is
		// collected as tin_ore.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("melrolio")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void bootRegistersEveryPartOfTheMod() {
		String summary = Main.boot();
		// Exact counts per registry are fixed here. Adding a block, item or other entry changes
		// this line, so the string must be updated with it.
		assertTrue(summary.contains("registered: 6 block, 42 item, 0 mob_effect, 2 entity_type, 0 block_entity_type, 2 menu, 2 worldgen/feature, 1 worldgen/biome, 2 particle_type"), summary);
		assertTrue(summary.contains("entity renderers: 2") && summary.contains("key mappings: 4"), summary);
		assertTrue(summary.contains("rule test types: [melrolio:tin_ore_match, melrolio:vibranium_ore_match]"), summary);
		assertEquals(Set.of("construction_table", "tin_ore", "tin_block", "vibranium_ore", "vibranium_block", "heart_shaped_herb"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("captian_amarica_shield", "casc"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("ct_gui", "infinity_gauntlit"), ids(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("tin_ore", "vibranium_ore"), ids(ForgeRegistries.FEATURES));
		assertEquals(Set.of("wakanda_biome"), ids(ForgeRegistries.BIOMES));
		assertEquals(Set.of("r_ls", "ols"), ids(ForgeRegistries.PARTICLE_TYPES));
		// A block item uses the same id as its block, so every block id must also be an item id.
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(ids(ForgeRegistries.BLOCKS)), "each block has its item");
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		Main.boot();
		String tabs = Main.run("tabs");
		// Each entry is matched as a substring after "tab ". An entry ending in a comma checks
		// only the leading items of that tab, while one ending in a newline fixes its full list.
		for (String tab : List.of("tabplcraft_ores icon melrolio:iron_plate: melrolio:iron_plate, melrolio:gold_plate, melrolio:tin_ore, melrolio:tin,",
				"tabplcraft_armor icon melrolio:the_flash_helmet: melrolio:captian_amarica_shield, melrolio:casc, melrolio:reverse_flash_helmet,",
				"tabplcraft_tech icon melrolio:hammer: melrolio:hammer, melrolio:construction_table, melrolio:instruction_tfs, melrolio:spst\n",
				"tabtri_polymer icon melrolio:redtripolymer: melrolio:redtripolymer, melrolio:orangetripolymer, melrolio:pinktripolymer\n",
				"tabplcraft_injections icon melrolio:e_injection: melrolio:e_injection,", "tabplcraft_infinity icon melrolio:tesseract: melrolio:infgaun, melrolio:tesseract\n"))
			assertTrue(tabs.contains("tab " + tab), tabs);
	}

	@Test
	void particleAgesOutAtItsLifetime() {
		Main.boot();
		Main.run("particle melrolio:r_ls 0 65 0");
		// Lifetime 7: after seven ticks, the particle list must be empty.
		assertEquals("melrolio:r_ls RLsParticle lifetime 7\n", Main.run("particles"));
		Main.run("tick 7");
		assertEquals("no particles\n", Main.run("particles"));
	}

	@Test
	void realisticGameRuleIsOffUntilSet() {
		Main.boot();
		assertEquals("gamerule realistic: false\n", Main.run("gamerule realistic"));
		Main.run("gamerule realistic true");
		assertEquals("gamerule realistic: true\n", Main.run("gamerule realistic"));
	}

	@Test
	void badCommandsPrintOneErrorLineAndTheHostGoesOn() {
		Main.boot();
		for (String line : List.of("fly", "give melrolio:nothing", "give", "place melrolio:tin_ore 1 2", "key q", "button 0")) {
			String out = Main.run(line);
			// Each bad line must produce a single line that starts with "error: " and whose only
			// newline is the last character. The give that follows shows the host still accepts
			// commands afterwards.
			assertTrue(out.startsWith("error: ") && out.indexOf('\n') == out.length() - 1, line + " -> " + out);
		}
		assertEquals("gave 1 melrolio:hammer\n", Main.run("give melrolio:hammer"));
	}
}
