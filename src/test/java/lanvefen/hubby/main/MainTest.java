/*
 * Tests run the plugin in-process against the stub server. Each test deletes data.yml, enables a
 * fresh Main and redirects stdout to a buffer. run dispatches one command line and returns only
 * what it printed. Re-enabling partway through a test checks that the hub and lobbies come back
 * from data.yml and not from memory. Steve is an operator; other senders get permissions only
 * through an overridden hasPermission.
 */
package lanvefen.hubby.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Player steve = new Player("Steve", true, at("world", 0, 64, 0));
	private Main plugin;

	@Before
	public void enable() {
		// Removes saved hub and lobby data so no state carries over from an earlier test.
		new File("plugins/Hubby/data.yml").delete();
		plugin = enabled();
		// Set after enabling, so startup output never reaches the buffer.
		System.setOut(new PrintStream(out, true));
	}

	private static Main enabled() {
		Main main = new Main();
		main.onEnable();
		return main;
	}

	private static Location at(String world, double x, double y, double z) {
		return new Location(Bukkit.getServer().getWorld(world), x, y, z);
	}

	private String run(CommandSender sender, String line) {
		out.reset();
		Server.dispatch(plugin, sender, line);
		return out.toString();
	}

	/**
	 * Counts "- /hb " markers; the -1 limit keeps trailing empty pieces, so "a- /hb x- /hb "
	 * splits into 3 pieces and counts 2.
	 */
	private static int listed(String help) {
		return help.split("- /hb ", -1).length - 1;
	}

	@Test
	public void hubIsSetReachedAndKept() {
		assertTrue(run(steve, "/hub").contains("Hub hasn't been set yet!"));
		run(steve, "/hb sethub");
		// Alex is not an operator and has no location yet; the override grants only hubby.hub, so
		// /hub must work without sethub rights.
		Player holder = new Player("Alex", false, null) {
			public boolean hasPermission(String node) {
				return node.equals("hubby.hub");
			}
		};
		run(holder, "/hub");
		assertEquals("world 0.0 64.0 0.0", holder.getLocation().toString());
		// Steve leaves the hub before the reload, so the teleport that follows proves the hub was
		// read back from data.yml.
		steve.teleport(at("nether", 5, 70, 5));
		plugin = enabled();
		run(steve, "/hb hub");
		assertEquals("world 0.0 64.0 0.0", steve.getLocation().toString());
	}

	@Test
	public void lobbiesAreReachedUntilDeleted() {
		run(steve, "/hb setlobby red");
		// red is stored at Steve's starting spot and blue after the move to end 1, 2, 3.
		steve.teleport(at("end", 1, 2, 3));
		run(steve, "/hb setlobby blue");
		run(steve, "/hb goto red");
		assertEquals("world 0.0 64.0 0.0", steve.getLocation().toString());
		run(steve, "/hb goto blue");
		assertEquals("end 1.0 2.0 3.0", steve.getLocation().toString());
		run(steve, "/hb dellobby red");
		// Re-enabling after dellobby shows that the deletion was saved, while blue survives.
		plugin = enabled();
		assertTrue(run(steve, "/hb goto red").contains("That lobby does not exist!"));
		assertTrue(run(steve, "/hb goto blue").contains("transported to the blue lobby"));
	}

	@Test
	public void leaveKicksWithTheConfiguredMessage() {
		// The expected text comes from the config itself, so both /leave and /hb leave must
		// produce the same kick whatever the message is.
		String kicked = "Steve was kicked: " + plugin.getConfig().getString("leave-command-message");
		assertTrue(run(steve, "/leave").contains(kicked));
		assertTrue(run(steve, "/hb leave").contains(kicked));
	}

	@Test
	public void subcommandsKeepTheirRules() {
		Player alex = new Player("Alex", false, at("world", 0, 64, 0));
		// An operator sees six help entries both for a bare /hb and for an unknown subcommand; a
		// non-operator sees none.
		assertEquals(6, listed(run(steve, "/hb")));
		assertEquals(6, listed(run(steve, "/hb nothing")));
		assertEquals(0, listed(run(alex, "/hb")));
		assertTrue(run(steve, "/hb setlobby").contains("Usage: /hb setlobby <name> :: Used to set a lobby!"));
		// The console is an operator but not a Player, so the player-only check fires before the
		// permission check.
		assertTrue(run(new CommandSender("CONSOLE", true), "/hb sethub").contains("Only a player"));
		assertTrue(run(alex, "/hb sethub").contains("You don't have permission to use /hb sethub"));
		assertTrue(run(alex, "/hub").contains("You don't have permission to use /hub"));
	}
}
