/*
 * Base class for /hb subcommands. processCmd stores the sender and arguments in fields, then runs
 * three checks in order: player-only, permission for cmdName through Util, and minimum argument
 * count. Any failed check sends a message and returns true, so run is never reached. Subclasses
 * set the configuration fields and read sender, player and args inside run.
 */
package lanvefen.hubby.main.commands;

import lanvefen.hubby.main.Util;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class BaseCmd {

	CommandSender sender;
	Player player;
	String[] args;

	boolean forcePlayer;
	public String cmdName;
	int argLength;
	String usage;
	String desc;

	public boolean processCmd(CommandSender s, String[] arg) {
		sender = s;
		args = arg;

		if (forcePlayer) {
			if (!(s instanceof Player)) {
				Util.msg(sender, "Only a player can use this command!");
				return true;
			}
			player = (Player) s;
		}

		if (!Util.hasPermission(sender, cmdName)) {
			Util.msg(sender, ChatColor.RED + "You don't have permission to use /hb " + cmdName);
			return true;
		}

		// argLength is only a lower bound, so extra arguments reach run unchecked.
		if (args.length < argLength) {
			Util.msg(sender, "Usage: /hb" + helper());
			return true;
		}

		return run();
	}

	public abstract boolean run();

	/**
	 * For cmdName "setlobby", usage "<name>" and desc ":: Used to set a lobby!", this gives "
	 * setlobby <name> :: Used to set a lobby!". An empty usage adds no extra space.
	 */
	public String helper() {
		return " " + cmdName + (usage.isEmpty() ? "" : " " + usage) + " " + desc;
	}
}
