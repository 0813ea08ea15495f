/*
 * Drives the host through Main.run commands to test the construction table and the plain blocks.
 * Covered are opening the table's screen, encoding the button packet, closing with escape, and
 * placing the ores, storage blocks and herb. Before each test, Main.boot runs and a table is
 * placed at 2 64 5. Checks look at the open menu on both the server player and the client player.
 */
package melrolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import melrolio.network.CTGuiButtonMessage;
import melrolio.world.inventory.CTGuiMenu;

class BlocksAndScreensTest {
	/**
	 * Boot report, searched by the last test for its render layer line.
	 */
	private String summary;

	@BeforeEach
	void boot() {
		summary = Main.boot();
		Main.run("place melrolio:construction_table 2 64 5");
	}

	private static ServerPlayer serverPlayer() {
		// Takes the first entry of the server's player list, the player the host commands act for.
		return ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0);
	}

	@Test
	void tableOpensItsScreenForItsPosition() {
		assertEquals("interact melrolio:construction_table at 2 64 5: SUCCESS\nscreen: CTGuiScreen\n", Main.run("interact 2 64 5"));
		CTGuiMenu server = (CTGuiMenu) serverPlayer().f_36096_;
		// Both sides must have built a CTGuiMenu with the same position, so the position reached
		// the client through the open packet's extra data.
		for (CTGuiMenu menu : new CTGuiMenu[] {server, (CTGuiMenu) Minecraft.m_91087_().f_91074_.f_36096_})
			assertEquals("2 64 5", menu.x + " " + menu.y + " " + menu.z);
		assertSame(serverPlayer(), server.entity);
		String frame = Main.run("render");
		// The 176x166 texture is centred on the stub window's 480 by 270 size: (480-176)/2 = 152
		// and (270-166)/2 = 52. The button sits 64 right and 54 down from that corner.
		assertEquals("screen CTGuiScreen\nblit melrolio:textures/ct_gui.png at 152 52 size 176x166\nbutton \"Craft\" at 216 106 size 51x20\n", frame);
		assertEquals("pressed button \"Craft\"\nscreen: CTGuiScreen\n", Main.run("button 0"));
	}

	@Test
	void buttonPacketCarriesTablePosition() {
		Main.run("interact 2 64 5");
		CTGuiMenu menu = (CTGuiMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		FriendlyByteBuf sent = new FriendlyByteBuf(Unpooled.buffer());
		CTGuiButtonMessage.buffer(new CTGuiButtonMessage(0, menu.x, menu.y, menu.z), sent);
		FriendlyByteBuf again = new FriendlyByteBuf(Unpooled.buffer());
		// Encodes, decodes and encodes again, so the check covers both buffer and the reading
		// constructor.
		CTGuiButtonMessage.buffer(new CTGuiButtonMessage(sent), again);
		assertEquals("0 2 64 5", again.readInt() + " " + again.readInt() + " " + again.readInt() + " " + again.readInt());
	}

	@Test
	void escapeClosesScreenAndBothMenus() {
		Main.run("interact 2 64 5");
		assertEquals("pressed escape\nscreen: none\n", Main.run("key escape"));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		assertNull(Minecraft.m_91087_().f_91080_);
		// Once the screen is closed, the two menu fields hold the same object again, on both
		// client and server.
		assertSame(client.f_36095_, client.f_36096_);
		assertSame(serverPlayer().f_36095_, serverPlayer().f_36096_);
	}

	@Test
	void oresStorageBlocksAndHerbArePlacedAndDrawnInTheirLayers() {
		for (String id : new String[] {"tin_ore", "vibranium_ore", "tin_block", "vibranium_block", "heart_shaped_herb"})
			assertEquals("placed melrolio:" + id + " at 3 64 0\n", Main.run("place melrolio:" + id + " 3 64 0"));
		// Interacting with one of these blocks opens no screen, and the report ends in PASS.
		assertTrue(Main.run("interact 3 64 0").endsWith("PASS\nscreen: none\n"));
		// Only the table and the herb may be listed in the cutout render layer.
		assertTrue(summary.contains("render layers: [melrolio:construction_table cutout, melrolio:heart_shaped_herb cutout]\n"), summary);
	}
}
