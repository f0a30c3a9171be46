/*
 * Handles the home command: after checking that the sender is a player with bw.home and has a
 * saved home, it reads the world name and coordinates stored under Homes.<player name> in the
 * plugin config and teleports the player there. setHome writes those entries, and both classes
 * share the config through Main.
 */
package me.ixtevo.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Home implements CommandExecutor{
	
	public Main main;
	
	public Home (Main main){
		this.main=main;
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Every refusal path returns false, which makes Bukkit show the command's usage text; only
		// a finished teleport returns true.
		if(cmd.getName().equalsIgnoreCase("home")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(!p.hasPermission("bw.home")){
					p.sendMessage(ChatColor.RED + "Invalid Permission!");
				}else{
					// Presence of the X key stands for a whole saved home.
					if(!main.getConfig().contains("Homes."+p.getName()+".X")){
						p.sendMessage(ChatColor.RED + "You have no home set!");
					}else{
						goHome(p);
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public void goHome(Player p){
		String worldName = main.getConfig().getString("Homes."+p.getName()+".World");
		// A home saved in a world that is not loaded gives null here, so the player gets a message
		// and is not moved.
		World w = Bukkit.getServer().getWorld(worldName);
		if(w==null){
			p.sendMessage(ChatColor.RED + "Could not find world " + worldName);
			return;
		}
		double x = main.getConfig().getDouble("Homes."+p.getName()+".X");
		double y = main.getConfig().getDouble("Homes."+p.getName()+".Y");
		double z = main.getConfig().getDouble("Homes."+p.getName()+".Z");
		Location loc = new Location(w,x,y,z);
		p.teleport(loc);
		p.sendMessage(ChatColor.BLUE + "You went home!");
	}

}
