// Stand-in for Bukkit's Player: a sender with a location, who can be teleported and kicked.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private Location location;

	public Player(String name, boolean op, Location location) {
		super(name, op);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is at " + location);
	}

	/**
	 * Only prints. Bukkit also disconnects the player.
	 */
	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + ChatColor.stripColor(message));
	}
}
