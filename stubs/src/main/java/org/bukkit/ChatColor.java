// Stand-in for Bukkit's ChatColor: the codes the plugin uses.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_GRAY('8'), GRAY('7'), RED('c'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String stripColor(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
