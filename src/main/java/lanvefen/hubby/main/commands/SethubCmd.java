/*
 * Subcommand that stores the player's current world name and x, y, z as the single hub and saves
 * the data file.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

public class SethubCmd extends BaseCmd {

	public SethubCmd() {
		forcePlayer = true;
		cmdName = "sethub";
		argLength = 1;
		usage = "";
		desc = ":: Used to set the Hub!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		// The key is fixed, so each call replaces the previous hub, and saveData writes it to disk
		// at once.
		configs.getData().set("hub.world", player.getLocation().getWorld().getName());
		configs.getData().set("hub.x", player.getLocation().getX());
		configs.getData().set("hub.y", player.getLocation().getY());
		configs.getData().set("hub.z", player.getLocation().getZ());
		configs.saveData();

		Util.msg(sender, "You have set the HUB!");

		return true;
	}
}
