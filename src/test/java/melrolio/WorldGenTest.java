/*
 * Tests ore generation and biome choice through the host's gen and biome commands, whose output is
 * read line by line. count finds a line made of the given text followed by a number, and returns 0
 * when no such line exists, so a missing ore reads as zero. The last test calls the tin ore
 * feature's rule test directly.
 */
package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import melrolio.init.MelrolioModBlocks;
import melrolio.world.features.ores.TinOreFeature;

class WorldGenTest {
	@BeforeEach
	void boot() {
		Main.boot();
	}

	private static int count(String out, String line) {
		// (?m) lets ^ and $ match at every line, and quoting makes the colons and ids match
		// literally. A line "placed: melrolio:tin_ore 12" gives 12.
		Matcher m = Pattern.compile("(?m)^" + Pattern.quote(line) + " (\\d+)$").matcher(out);
		return m.find() ? Integer.parseInt(m.group(1)) : 0;
	}

	@Test
	void plainsGetTinOnlyWhereStoneWas() {
		String out = Main.run("gen overworld minecraft:plains");
		int tin = count(out, "placed: melrolio:tin_ore");
		assertTrue(tin > 0, out);
		assertFalse(out.contains("vibranium"), out);
		// Every tin ore placed must have replaced stone, one for one, and no mod block may have
		// been replaced.
		assertEquals(tin, count(out, "replaced: minecraft:stone"), out);
		assertFalse(out.contains("replaced: melrolio"), out);
	}

	@Test
	void wakandaGetsBothOresInVeinsOfTheirSize() {
		String out = Main.run("gen overworld melrolio:wakanda_biome");
		int tin = count(out, "largest vein: melrolio:tin_ore"), vibranium = count(out, "largest vein: melrolio:vibranium_ore");
		// The upper bounds 7 and 6 are the largest vein sizes accepted for tin and vibranium.
		assertTrue(tin > 0 && tin <= 7 && vibranium > 0 && vibranium <= 6, out);
	}

	@Test
	void netherGetsNoModOre() {
		String out = Main.run("gen the_nether melrolio:wakanda_biome");
		assertFalse(out.contains("melrolio:"), out);
		assertFalse(out.startsWith("error"), out);
	}

	@Test
	void climatePicksWakandaInItsRanges() {
		// The six numbers go to the host's biome lookup. These fall in Wakanda's ranges, while all
		// zeros must pick some other biome.
		assertTrue(Main.run("biome 0 0 0.5 0.8 0 -0.8").contains("melrolio:wakanda_biome"));
		String centre = Main.run("biome 0 0 0 0 0 0");
		assertTrue(centre.contains("biome: ") && !centre.contains("wakanda"), centre);
	}

	@Test
	void ruleTestRefusesOtherBlocks() {
		RuleTest test = TinOreFeature.CONFIGURED_FEATURE.m_203334_().config().target();
		// The rule accepts the default state of Blocks.f_50069_ and refuses f_50016_ and the mod's
		// tin ore, so a vein cannot overwrite tin ore already placed.
		assertTrue(test.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
		assertFalse(test.m_7715_(Blocks.f_50016_.m_49966_(), new Random()));
		assertFalse(test.m_7715_(MelrolioModBlocks.TIN_ORE.get().m_49966_(), new Random()));
	}
}
