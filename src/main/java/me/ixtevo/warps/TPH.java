/*
 * Pulls a named online player to the command sender: the sender needs bw.tph and must give exactly
 * one name, and the target is then teleported to the sender's current location.
 */
package me.ixtevo.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPH implements CommandExecutor{
	
public Main main;
	
	public TPH (Main main){
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("tph")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(!p.hasPermission("bw.tph")){
					p.sendMessage(ChatColor.RED + "Invalid Permissions!");
				}else if(args.length==0){
					p.sendMessage(ChatColor.RED + "Specify a player!");
				}else if(args.length==1){
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if(target!=null){
						p.sendMessage(ChatColor.BLUE + "Teleporting!");
						target.teleport(p);
						target.sendMessage(ChatColor.BLUE + "Teleported to " + p.getName());
						return true;
					}else{
						p.sendMessage(ChatColor.RED + "Could not find player " + args[0]);
					}
				}
			}
		}
		
		return false;
	}

}
