// Stand-in for the Bukkit API; no Minecraft server runs here.
package org.bukkit;

public record Location(World getWorld, double getX, double getY, double getZ) {
}
