/*
 * Saves the sender's current world and coordinates as their home under Homes.<player name> in the
 * shared config, which Home later reads; a player without bw.sethome gets an error instead.
 */
package me.ixtevo.warps;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setHome implements CommandExecutor{
	
	public Main main;
	
	public setHome (Main main){
		this.main = main;
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("sethome")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(p.hasPermission("bw.sethome")){
					createHome(p);
					return true;
				}else{
					p.sendMessage(ChatColor.RED + "Invalid Permission!");
				}
			}
		}
		return false;
	}
	
	public void createHome(Player p){
		String w = p.getLocation().getWorld().getName();
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();
		
		// Each call overwrites the player's previous home, and saveConfig writes it to disk at
		// once instead of waiting for onDisable.
		main.getConfig().set("Homes."+p.getName()+".World", w);
		main.getConfig().set("Homes."+p.getName()+".X", x);
		main.getConfig().set("Homes."+p.getName()+".Y", y);
		main.getConfig().set("Homes."+p.getName()+".Z", z);
		main.saveConfig();
		
		p.sendMessage(ChatColor.BLUE + "Home set!");
	}

}
