/*
 * Moves a player who has bw.tp to the location of the online player named in the first argument.
 * Each refusal (a non-player, no permission, no argument, an unknown name) sends an error and
 * returns false, and only a teleport returns true.
 */
package me.ixtevo.warps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor{
	
	public Main main;
	
	public TP (Main main){
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("tp")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(!p.hasPermission("bw.tp")){
					p.sendMessage(ChatColor.RED + "Invalid Permissions!");
				}else if(args.length==0){
					p.sendMessage(ChatColor.RED + "Specify a player!");
				}else if(args.length==1){
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if(target!=null){
						p.teleport(target);
						p.sendMessage(ChatColor.BLUE + "Teleported to " + target.getName());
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
