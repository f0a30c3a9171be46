/*
 * Teleports a player who has bw.spawn to the world and X, Y, Z stored under Spawn in the plugin
 * configuration, which setSpawn writes. onCommand rejects non-players, a missing permission and an
 * unset Spawn.X before calling goToSpawn. It returns true once goToSpawn is reached, even if that
 * world is not found.
 */
package me.ixtevo.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor{
	
	public Main main;
	
	public Spawn (Main main){
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("spawn")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(!p.hasPermission("bw.spawn")){
					p.sendMessage(ChatColor.RED + "Invalid Permission!");
				}else if(!main.getConfig().contains("Spawn.X")){
					p.sendMessage(ChatColor.RED + "No spawn is set!");
				}else{
					goToSpawn(p);
					return true;
				}
			}
		}
		return false;
	}
	
	public void goToSpawn(Player p){
		FileConfiguration c = main.getConfig();
		String worldName = c.getString("Spawn.World");
		World w = Bukkit.getServer().getWorld(worldName);
		if(w==null){
			p.sendMessage(ChatColor.RED + "Could not find world " + worldName);
			return;
		}
		p.teleport(new Location(w, c.getDouble("Spawn.X"), c.getDouble("Spawn.Y"), c.getDouble("Spawn.Z")));
		p.sendMessage(ChatColor.BLUE + "Teleported to spawn!");
	}

}
