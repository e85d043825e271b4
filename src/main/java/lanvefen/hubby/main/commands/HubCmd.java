/*
 * Subcommand form of the hub teleport: it reads the single hub entry written by sethub and moves
 * the player there.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class HubCmd extends BaseCmd {

	public HubCmd() {
		forcePlayer = true;
		cmdName = "hub";
		argLength = 1;
		usage = "";
		desc = ":: Used to teleport to the Hub!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		// Without the hub section every getDouble would fall back to 0, so the player is told the
		// hub is unset instead.
		if (configs.getData().getConfigurationSection("hub") == null) {
			Util.msg(sender, "Hub hasn't been set yet!");
			return true;
		}

		// The layout matches the lobbies, but under the fixed key hub, so there is only ever one
		// hub.
		World w = Bukkit.getServer().getWorld(configs.getData().getString("hub.world"));
		double x = configs.getData().getDouble("hub.x");
		double y = configs.getData().getDouble("hub.y");
		double z = configs.getData().getDouble("hub.z");

		player.teleport(new Location(w, x, y, z));
		Util.msg(sender, "You have been teleported to the HUB!");

		return true;
	}
}
