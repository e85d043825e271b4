// Stand-in for Bukkit's CommandSender: a name and an operator flag; what it is told is printed.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class CommandSender {

	protected final String name;
	private boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + ChatColor.stripColor(message));
	}

	public boolean hasPermission(String permission) {
		// Any node answers with the op flag. Bukkit checks the node itself.
		return op;
	}
}
