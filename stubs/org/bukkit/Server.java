// Stand-in for the Bukkit API; no Minecraft server runs here.
// join, not in the real API: a player comes online.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.bukkit.entity.Player;

public class Server {
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Player join(String name, String world, double x, double y, double z, String... permissions) {
		Player player = new Player(name, new Location(worlds.computeIfAbsent(world, World::new), x, y, z), permissions);
		players.put(name, player);
		return player;
	}
}
