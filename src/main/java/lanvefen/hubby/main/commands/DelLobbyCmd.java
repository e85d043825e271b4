/*
 * Subcommand that removes a named lobby from the data file and saves the change at once.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.managers.ConfigManager;

public class DelLobbyCmd extends BaseCmd {

	public DelLobbyCmd() {
		forcePlayer = true;
		cmdName = "dellobby";
		argLength = 2;
		usage = "<name>";
		desc = ":: Used to delete a lobby!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		// The lobby name is the word after the subcommand, so /hb dellobby spawn gives spawn.
		String name = args[1];

		// Setting the section to null drops the whole lobby.<name> entry; an unknown name is not
		// checked, so the success message is still sent.
		configs.getData().set("lobby." + name, null);
		configs.saveData();

		Util.msg(sender, "You have deleted lobby: " + name + "!");

		return false;
	}
}
