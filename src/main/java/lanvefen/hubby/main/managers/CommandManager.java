/*
 * Dispatcher for /hubby: the constructor registers the subcommand objects once, and each call
 * either prints a help list or passes the raw arguments to the subcommand whose name matches the
 * first argument. Matching ignores case and takes the first registered match, and each instance is
 * reused for every call.
 */
package lanvefen.hubby.main.managers;

import lanvefen.hubby.main.Util;
import lanvefen.hubby.main.commands.BaseCmd;
import lanvefen.hubby.main.commands.DelLobbyCmd;
import lanvefen.hubby.main.commands.GotoCmd;
import lanvefen.hubby.main.commands.HubCmd;
import lanvefen.hubby.main.commands.LeaveCmd;
import lanvefen.hubby.main.commands.SetLobbyCmd;
import lanvefen.hubby.main.commands.SethubCmd;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandManager implements CommandExecutor {

	private List<BaseCmd> cmds = new ArrayList<BaseCmd>();

	/**
	 * The order of registration is also the order of the lines in the help list.
	 */
	public CommandManager() {
		cmds.add(new SethubCmd());
		cmds.add(new HubCmd());
		cmds.add(new LeaveCmd());
		cmds.add(new SetLobbyCmd());
		cmds.add(new GotoCmd());
		cmds.add(new DelLobbyCmd());
	}

	public boolean onCommand(CommandSender s, Command command, String label, String[] args) {

		// No arguments and an unknown first word both lead to the help list, so /hb foo shows help
		// rather than an error.
		if (args.length == 0 || this.getCommand(args[0]) == null) {
			s.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "------------------[" + ChatColor.AQUA + ChatColor.BOLD + " Hubby " + ChatColor.DARK_GRAY + ChatColor.BOLD + "]------------------");
			for (BaseCmd cmd : cmds) {
				// A help line appears only when the sender holds hubby.<name> for that subcommand.
				if (Util.hasPermission(s, cmd.cmdName)) {
					s.sendMessage(ChatColor.GRAY + "  - /hb" + cmd.helper());
				}
			}
			s.sendMessage(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "---------------------------------------------");
			return true;
		}

		// The full args array is passed with the subcommand word still at index 0, which is why
		// the subcommands read their own argument from args[1].
		getCommand(args[0]).processCmd(s, args);

		// Always returning true means Bukkit never adds plugin.yml usage text for /hubby.
		return true;
	}

	/**
	 * Returns null when no name matches; onCommand checks for that before it does the second
	 * lookup.
	 */
	private BaseCmd getCommand(String s) {
		for (BaseCmd cmd : cmds) {
			if (cmd.cmdName.equalsIgnoreCase(s)) {
				return cmd;
			}
		}

		return null;
	}
}
