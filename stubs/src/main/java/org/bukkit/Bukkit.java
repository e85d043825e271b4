// Stand-in for Bukkit's static access to the one server.
package org.bukkit;

public final class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
