/*
 * Executor for /leave that kicks the sending player, showing the leave-command-message text from
 * the plugin config in aqua.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.managers.ConfigManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LeaveCommand implements CommandExecutor {

	ConfigManager configs = ConfigManager.getInstance();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = (Player) sender;

		// Any other command name routed to this executor returns false, which Bukkit treats as a
		// failed command.
		if (cmd.getName().equalsIgnoreCase("leave")) {
			player.kickPlayer(ChatColor.AQUA + configs.getConfig().getString("leave-command-message"));
			return true;
		}

		return false;
	}
}
