/*
 * Standalone executor for /hub, bound directly when the plugin is enabled, which performs the same
 * teleport as the hub subcommand but checks the hubby.hub node itself. It reads the same shared
 * data through ConfigManager, so a hub set with sethub is visible here without reloading.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HubCommand implements CommandExecutor {

	ConfigManager configs = ConfigManager.getInstance();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = (Player) sender;

		// For any other command name it returns false, which Bukkit treats as a cue to show that
		// command's usage text.
		if (cmd.getName().equalsIgnoreCase("hub")) {
			// A sender without the node gets a red message, and the method still returns true so
			// no usage text follows.
			if (player.hasPermission("hubby.hub")) {
				if (configs.getData().getConfigurationSection("hub") == null) {
					Util.msg(sender, "Hub hasn't been set yet!");
					return true;
				}

				World w = Bukkit.getServer().getWorld(configs.getData().getString("hub.world"));
				double x = configs.getData().getDouble("hub.x");
				double y = configs.getData().getDouble("hub.y");
				double z = configs.getData().getDouble("hub.z");

				// The Location is built from x, y, z only, so the player arrives with the default
				// facing.
				player.teleport(new Location(w, x, y, z));
				Util.msg(sender, "You have been teleported to the HUB!");
				return true;
			} else {
				Util.msg(sender, ChatColor.RED + "You don't have permission to use /hub");
				return true;
			}
		}

		return false;
	}
}
