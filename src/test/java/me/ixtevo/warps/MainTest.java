/*
 * Runs the plugin end to end against the stub server. Before each test, a fresh Main is given a
 * temporary data folder and enabled. Stub players then join with chosen permissions, and command
 * lines go through main.getCommand. A player's X coordinate marks where they started, so a changed
 * X shows that a teleport happened. assertReturns checks saving a place and returning to it across
 * a restart, and assertRefused checks that bad input gets a red message and no movement.
 */
package me.ixtevo.warps;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	static final String[] COMMANDS = {"tp", "tph", "setwarp", "warp", "sethome", "home", "setspawn", "spawn"};
	/**
	 * Gives bw.tp, bw.spawn and so on, one permission for each command.
	 */
	static final String[] ALL = Arrays.stream(COMMANDS).map(command -> "bw." + command).toArray(String[]::new);
	@TempDir
	File folder;
	Main main;

	@BeforeEach
	void enable() {
		main = new Main();
		main.setDataFolder(folder);
		main.onEnable();
	}

	Player join(String name, double x, String... permissions) {
		// The stub server keys players by name without regard to case, so a second join of Bob
		// replaces the first. Each player starts at y 64, z 0.
		return Bukkit.getServer().join(name, "world", x, 64, 0, permissions);
	}

	boolean run(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// The first word is both the command name and its label, and the rest become args:
		// "setwarp mine" gives args {"mine"}.
		return main.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// Sets a place, restarts as a server would, and goes back to it from elsewhere.
	void assertReturns(String set, String go) {
		Player bob = join("Bob", 1, ALL);
		Location place = bob.getLocation();
		assertTrue(run(bob, set));
		// A new Main has no configuration in memory, so it reads config.yml from the same folder
		// and keeps only what was saved.
		main.onDisable();
		enable();
		// Rejoining at x 9 means the go command has to move Bob to pass.
		bob = join("Bob", 9, ALL);
		assertTrue(run(bob, go));
		assertEquals(place, bob.getLocation());
	}

	void assertRefused(String... commandsAndMessages) {
		Player bob = join("Bob", 1, ALL);
		for (int i = 0; i < commandsAndMessages.length; i += 2) {
			assertFalse(run(bob, commandsAndMessages[i]));
			// Each refusal must send exactly one red message. It is removed so that the next pair
			// is compared with its own message.
			assertEquals(ChatColor.RED + commandsAndMessages[i + 1], bob.messages.remove(0));
		}
		// Bob joined at x 1, so a teleport during any of the refusals would fail this check.
		assertEquals(1, bob.getLocation().getX());
	}

	@Test
	void enableWritesVersion() throws Exception {
		assertTrue(Files.readString(new File(folder, "config.yml").toPath()).contains("version: 1.2"));
	}

	@Test
	void homeReturnsToSetHome() {
		assertReturns("sethome", "home");
	}

	@Test
	void warpReturnsToSetWarp() {
		assertReturns("setwarp mine", "warp mine");
	}

	@Test
	void spawnReturnsToSetSpawn() {
		assertReturns("setspawn", "spawn");
	}

	@Test
	void tpMovesSenderAndTphMovesTarget() {
		Player ann = join("Ann", 2), bob = join("Bob", 1, ALL);
		// The lowercase "ann" still finds Ann because the stub looks names up without regard to
		// case.
		assertTrue(run(bob, "tp ann"));
		assertEquals(2, bob.getLocation().getX());
		// This new Bob at x 3 replaces the first, and tph must pull Ann to him.
		assertTrue(run(join("Bob", 3, ALL), "tph Ann"));
		assertEquals(3, ann.getLocation().getX());
	}

	@Test
	void consoleIsRefused() {
		Player ann = join("Ann", 2);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String command : COMMANDS) {
			// An anonymous CommandSender acts as the console, whose hasPermission is true, so only
			// the sender-type check can refuse it.
			assertFalse(run(new CommandSender() {}, command + " Ann"));
		}
		System.setOut(out);
		// With a limit of -1, split keeps trailing empty parts, so the piece count minus one is
		// the number of matches: 8, one for each command.
		assertEquals(8, printed.toString().split("Player is expected!", -1).length - 1);
		assertEquals(2, ann.getLocation().getX());
	}

	@Test
	void withoutPermissionNothingHappens() {
		Player bob = join("Bob", 1), ann = join("Ann", 2);
		for (String command : COMMANDS) {
			assertFalse(run(bob, command + " Ann"));
			// The prefix matches both "Invalid Permission!" and TP's "Invalid Permissions!".
			assertTrue(bob.messages.remove(0).startsWith(ChatColor.RED + "Invalid Permission"));
		}
		assertEquals(1, bob.getLocation().getX());
		assertEquals(2, ann.getLocation().getX());
		// The refused set commands must not create even an empty section.
		assertFalse(main.getConfig().contains("Homes") || main.getConfig().contains("Warps") || main.getConfig().contains("Spawn"));
	}

	@Test
	void missingArgumentIsAskedFor() {
		assertRefused("tp", "Specify a player!", "tph", "Specify a player!", "warp", "Specify the warp!",
				"setwarp", "Set a name for it: /setwarp <name>");
	}

	@Test
	void unknownPlayerOrWarpIsReported() {
		assertRefused("tp ghost", "Could not find player ghost", "tph ghost", "Could not find player ghost",
				"warp ghost", "Could not find warp ghost");
	}

	@Test
	void nothingSavedIsReported() {
		assertRefused("home", "You have no home set!", "spawn", "No spawn is set!");
	}
}
