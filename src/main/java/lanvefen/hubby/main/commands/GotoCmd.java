/*
 * Subcommand that teleports the player to a named lobby, reading the world name and x, y, z that
 * the setlobby subcommand stored under lobby.<name>.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class GotoCmd extends BaseCmd {

	public GotoCmd() {
		forcePlayer = true;
		cmdName = "goto";
		argLength = 2;
		usage = "<name>";
		desc = ":: Used to teleport to a lobby!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		String name = args[1];

		// A missing section means the lobby was never set or was deleted; returning here avoids
		// building a Location from getDouble's 0 defaults.
		if (configs.getData().getConfigurationSection("lobby." + name) == null) {
			Util.msg(sender, "That lobby does not exist!");
			return true;
		}

		// The world is resolved again by its stored name, and yaw and pitch are not stored, so the
		// Location uses the default facing.
		World w = Bukkit.getServer().getWorld(configs.getData().getString("lobby." + name + ".world"));
		double x = configs.getData().getDouble("lobby." + name + ".x");
		double y = configs.getData().getDouble("lobby." + name + ".y");
		double z = configs.getData().getDouble("lobby." + name + ".z");

		player.teleport(new Location(w, x, y, z));
		Util.msg(sender, "You have been transported to the " + name + " lobby!");

		return true;
	}
}
