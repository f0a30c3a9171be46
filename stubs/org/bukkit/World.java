// Stand-in for the Bukkit API; no Minecraft server runs here.
package org.bukkit;

public record World(String getName) {
	@Override
	public String toString() {
		return getName;
	}
}
