/*
 * Static helpers that put a coloured Hubby tag in front of each log line, sender message and
 * server broadcast, plus a permission check under the hubby. node namespace.
 */
package lanvefen.hubby.main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Util {

	private final static Logger log = Logger.getLogger("Minecraft");
	/**
	 * The prefix ends in gray, so the text that follows it shows gray unless it sets its own
	 * colour.
	 */
	private static String prefix = (ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + "Hubby" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY);

	public static void log(String s) {
		log.info(prefix + s);
	}

	public static void msg(CommandSender sender, String s) {
		sender.sendMessage(prefix + s);
	}
	
	public static void broadcast(String s){
		Bukkit.getServer().broadcastMessage(prefix + s);
	}
	
	/**
	 * The check prepends hubby., so s = "goto" tests the node hubby.goto.
	 */
	public static boolean hasPermission(CommandSender sender, String s) {
		if (sender.hasPermission("hubby." + s)) {
			return true;
		} else {
			return false;
		}
	}

}
