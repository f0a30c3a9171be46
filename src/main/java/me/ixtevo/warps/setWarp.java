/*
 * Records the sender's current world and coordinates as a named warp under Warps.<name> in the
 * shared config, for Warp to teleport to. onCommand checks for a player, the bw.setwarp
 * permission, a name argument and the dot rule, in that order, before createWarp writes the
 * entries and saves.
 */
package me.ixtevo.warps;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setWarp implements CommandExecutor{
	
	public Main main;
	
	public setWarp (Main main){
		this.main=main;
	}
	

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setwarp")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else if(!sender.hasPermission("bw.setwarp")){
				sender.sendMessage(ChatColor.RED + "Invalid Permissions!");
			}else if(args.length==0){
				sender.sendMessage(ChatColor.RED + "Set a name for it: /setwarp <name>");
			}else if(args[0].contains(".")){
				sender.sendMessage(ChatColor.RED + "A warp name cannot hold a dot!");
			}else if(args.length==1){
				Player p = (Player) sender;
				createWarp(p,args[0]);
				return true;
			}
		}
		return false;
	}
	
	public void createWarp(Player p, String name){
		String w = p.getLocation().getWorld().getName();
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();
		
		main.getConfig().set("Warps."+name+".World", w);
		main.getConfig().set("Warps."+name+".X", x);
		main.getConfig().set("Warps."+name+".Y", y);
		main.getConfig().set("Warps."+name+".Z", z);
		main.saveConfig();
		
		p.sendMessage(ChatColor.BLUE + "Warps set!");
	}

}
