/*
 * When the calling player holds bw.setspawn, stores their world name and X, Y, Z under Spawn in
 * the plugin configuration and saves it at once, so Spawn can read it back even after a restart.
 * Only the refusals return false.
 */
package me.ixtevo.warps;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setSpawn implements CommandExecutor{
	
	public Main main;
	
	public setSpawn (Main main){
		this.main = main;
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setspawn")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(p.hasPermission("bw.setspawn")){
					createSpawn(p);
					return true;
				}else{
					p.sendMessage(ChatColor.RED + "Invalid Permission!");
				}
			}
		}
		return false;
	}
	
	public void createSpawn(Player p){
		Location loc = p.getLocation();
		// Only the world's name is kept, and Spawn looks the world up again by that name.
		main.getConfig().set("Spawn.World", loc.getWorld().getName());
		main.getConfig().set("Spawn.X", loc.getX());
		main.getConfig().set("Spawn.Y", loc.getY());
		main.getConfig().set("Spawn.Z", loc.getZ());
		main.saveConfig();
		
		p.sendMessage(ChatColor.BLUE + "Spawn set!");
	}

}
