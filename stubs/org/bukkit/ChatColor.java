// Stand-in for the Bukkit API; no Minecraft server runs here.
package org.bukkit;

public enum ChatColor {
	RED, BLUE;

	@Override
	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a79";
	}
}
