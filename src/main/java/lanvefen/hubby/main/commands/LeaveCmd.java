/*
 * Subcommand that disconnects the player, using the configured leave-command-message in aqua as
 * the kick reason.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.managers.ConfigManager;

import org.bukkit.ChatColor;

public class LeaveCmd extends BaseCmd {

	public LeaveCmd() {
		forcePlayer = true;
		cmdName = "leave";
		argLength = 1;
		usage = "";
		desc = ":: It will kick you out of the server!";
	}

	ConfigManager configs = ConfigManager.getInstance();

	@Override
	public boolean run() {
		// The colour code is prepended to the configured text, so it applies from the first
		// character of the reason.
		player.kickPlayer(ChatColor.AQUA + configs.getConfig().getString("leave-command-message"));
		return true;
	}
}
