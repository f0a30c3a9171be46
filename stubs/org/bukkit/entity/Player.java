// Stand-in for the Bukkit API; no Minecraft server runs here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Set<String> permissions;
	private Location location;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Set.of(permissions);
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * This always succeeds and just stores the location, unlike Bukkit, where teleport can fail
	 * and return false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		System.out.println(name + " is now at " + location.getWorld() + " " + location.getX() + " " + location.getY() + " " + location.getZ());
		return true;
	}

	public boolean teleport(Player player) {
		return teleport(player.getLocation());
	}
}
