// Stand-in for a Bukkit server: its worlds, and the host that loads a plugin jar and runs the command lines typed.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, World> worlds = new HashMap<>();

	public World getWorld(String name) {
		// Unlike Bukkit, whose getWorld returns null for a world that isn't loaded, this stub
		// creates and keeps a world for any name.
		return worlds.computeIfAbsent(name, World::new);
	}

	public void broadcastMessage(String message) {
		// Prints the text without color codes instead of sending it to every player.
		System.out.println(ChatColor.stripColor(message));
	}

	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" +");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player steve = new Player("Steve", true, new Location(Bukkit.getServer().getWorld("world"), 0, 64, 0));
		CommandSender console = new CommandSender("CONSOLE", true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
			String[] words = line.split(" +");
			if (words[0].equals("console")) {
				dispatch(plugin, console, line.substring(8));
			} else if (words[0].equals("tp")) {
				steve.teleport(new Location(Bukkit.getServer().getWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			} else if (line.equals("op") || line.equals("deop")) {
				steve.setOp(line.equals("op"));
			} else {
				dispatch(plugin, steve, line);
			}
		}
		plugin.onDisable();
	}
}
