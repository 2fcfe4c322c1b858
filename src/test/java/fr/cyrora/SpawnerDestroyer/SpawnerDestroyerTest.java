/*
 * End-to-end tests. Each test starts a StandInServer on the built plugin in target/classes with a
 * new temporary plugins folder. It then plays console-style lines through the server and checks
 * the captured output and the YAML files saved under SpawnerDestroyer/.
 */
package fr.cyrora.SpawnerDestroyer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.GameMode;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SpawnerDestroyerTest {
	@TempDir
	File dir;
	StandInServer server;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		// The stubs print all their output here; UTF-8 keeps § and accented letters intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Runs onEnable, which writes the default config.yml and messages.yml into dir.
		server = new StandInServer(new File("target/classes"), dir);
	}

	String run(String... lines) throws Exception {
		// Clears the buffer so only the output of these lines is returned.
		out.reset();
		for (String line : lines) server.run(line);
		return out.toString("UTF-8");
	}

	String file(String name) throws IOException { return Files.readString(dir.toPath().resolve("SpawnerDestroyer/" + name)); }

	@Test
	void startWritesTheDefaultFiles() throws Exception {
		assertTrue(file("messages.yml").contains("NO_PERMISSION") && Config.ConfigCfg.getBoolean("Config.Active"));
	}

	@Test
	void joinOffersTheToggleAndQuitForgetsIt() throws Exception {
		// The stub prints a clickable line as its text, its hover text and its click command.
		assertTrue(run("join Al").endsWith("(hover: §7Cliquez pour les désactiver) (click: /spawnerdestroyer notifications)\n"));
		var id = server.players.get("Al").getUniqueId();
		run("quit Al");
		assertNull(Main.Notifier.get(id));
	}

	@Test
	void notificationsOffSilencePlacingButItIsCounted() throws Exception {
		run("join Al op", "hold Al SPAWNER");
		assertTrue(run("place Al").endsWith("défaut) !\nblock: SPAWNER pig\n"));
		assertTrue(run("hold Al SPAWNER", "cmd Al spawnerdestroyer notifications").endsWith("désactivées !\n"));
		// With notifications off, placing prints only the stub's block line, yet the placement is
		// still counted.
		assertEquals("block: SPAWNER pig\n", run("place Al"));
		// A silk-touch break, a pickup of the drop and the third placement.
		run("hold Al DIAMOND_PICKAXE silk", "break Al ZOMBIE", "pickup Al", "place Al");
		assertTrue(file("players.yml").contains("Placed: 3"));
		// An unknown argument makes onCommand return false, so the usage from plugin.yml is
		// printed.
		assertEquals("[Al] /spawnerdestroyer [notifications]\n", run("cmd Al spawnerdestroyer foo"));
	}

	@Test
	void silkTouchBreakThenPickupAndPlaceThenVerbosePickup() throws Exception {
		run("join Al op", "hold Al DIAMOND_PICKAXE silk");
		assertTrue(run("break Al ZOMBIE").endsWith("§5zombie, §6Miné par : , §5Al, §6Le :, " + Fonctions.Date() + "]\nblock: AIR\n"));
		assertTrue(run("pickup Al").endsWith("Spawner de §5zombie §aramassé !\n"));
		// The placed spawner takes the item's zombie type, though the stub places pig spawners.
		assertTrue(run("place Al").endsWith("de zombie posé !\nblock: SPAWNER zombie\n"));
		assertTrue(file("players.yml").endsWith("Destroyed: 1\n  Placed: 1\n"));
		// The flag is changed only in memory, before the verbose pickup.
		Config.ConfigCfg.set("Config.Verbose", true);
		assertTrue(run("hold Al DIAMOND_PICKAXE silk", "break Al BLAZE", "pickup Al").contains("[INFO] [SpawnerDestroyer] Al a ramassé un spawner de §5blaze"));
	}

	@Test
	void breakOrPlaceWithoutPermissionBreakInactiveWithoutSilkTouchOrInCreative() throws Exception {
		// Bo has no permissions; Al may break spawners but has no silk touch.
		run("join Bo", "hold Bo IRON_PICKAXE silk", "join Al spawnerdestroyer.break", "hold Al IRON_PICKAXE");
		assertTrue(run("break Bo PIG").matches("\\[Bo] title:  / .*refusée !\n.*permission !\nblock: SPAWNER pig\n"));
		assertTrue(run("hold Bo SPAWNER", "place Bo").endsWith("permission !\nblock: AIR\n"));
		// Without silk touch the spawner breaks and is lost.
		assertTrue(run("break Al PIG").endsWith("perdu !\nblock: AIR\n"));
		Config.ConfigCfg.set("Config.Active", false);
		assertTrue(run("hold Al IRON_PICKAXE silk", "break Al PIG").endsWith("désactivé !\nblock: SPAWNER pig\n"));
		server.players.get("Al").gameMode = GameMode.CREATIVE;
		// In creative mode the break goes through silently, even with the plugin inactive.
		assertEquals("block: AIR\n", run("break Al PIG"));
	}

	@Test
	void hittingASpawnerWarnsOnlyWithoutSilkTouch() throws Exception {
		run("join Al op", "hold Al STONE_PICKAXE");
		// Each break line fires a damage event first, and that event gives the warning.
		assertTrue(run("break Al PIG").contains("Attention"));
		assertFalse(run("hold Al STONE_PICKAXE silk", "break Al PIG").contains("Attention"));
	}

	@Test
	void menuShowsStatsAndTogglesActiveAndVerbose() throws Exception {
		run("join Al op");
		assertTrue(run("cmd Al spawnerdestroyer").contains("\"SpawnerDestroyer\" | 2: BOOK \"§6Stats\" [§6Placés : §50, §6Détruits : §50]"));
		assertEquals("", run("click Al 2"));
		assertTrue(run("click Al 4").endsWith("désactivé !\n[Al] inventory closed\n"));
		// The click closed the menu, so it is reopened before slot 6 is clicked.
		run("cmd Al spawnerdestroyer", "click Al 6");
		assertTrue(file("config.yml").endsWith("Active: false\n  Verbose: true\n"));
	}
}
