/*
 * Subcommand that records the player's current world name and x, y, z under lobby.<name> in the
 * data file, then saves.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

public class SetLobbyCmd extends BaseCmd {

	public SetLobbyCmd() {
		forcePlayer = true;
		cmdName = "setlobby";
		argLength = 2;
		usage = "<name>";
		desc = ":: Used to set a lobby!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		String name = args[1];

		// Writing to an existing name overwrites that lobby; only the world name is stored, so
		// goto resolves the World again, and yaw and pitch are dropped.
		configs.getData().set("lobby." + name + ".world", player.getLocation().getWorld().getName());
		configs.getData().set("lobby." + name + ".x", player.getLocation().getX());
		configs.getData().set("lobby." + name + ".y", player.getLocation().getY());
		configs.getData().set("lobby." + name + ".z", player.getLocation().getZ());
		configs.saveData();

		Util.msg(sender, "You have set lobby: " + name + "!");

		return false;
	}
}
