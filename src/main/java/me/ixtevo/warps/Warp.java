/*
 * Teleports a player to a named warp that setWarp saved under Warps.<name> in the shared config.
 * onCommand checks for a player, the bw.warp permission and exactly one argument, and treats the
 * presence of the X entry as proof that the warp exists. goToWarp then rebuilds a Location from
 * the stored world name and coordinates.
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

public class Warp implements CommandExecutor{
	
public Main main;
	
	public Warp (Main main){
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("warp")){
			if(!(sender instanceof Player)){
				System.out.println(ChatColor.RED + "Player is expected!");
			}else{
				Player p = (Player)sender;
				if(!p.hasPermission("bw.warp")){
					p.sendMessage(ChatColor.RED + "Invalid Permission!");
				}else if(args.length==0){
					p.sendMessage(ChatColor.RED + "Specify the warp!");
				}else if(args.length==1){
					if(!main.getConfig().contains("Warps."+args[0]+".X")){
						p.sendMessage(ChatColor.RED + "Could not find warp " + args[0]);
					}else{
						goToWarp(p,args[0]);
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public void goToWarp(Player p, String name){
		String worldName = main.getConfig().getString("Warps."+name+".World");
		// If the stored world is not loaded, the lookup gives null and the player is told, so they
		// stay where they are.
		World w = Bukkit.getServer().getWorld(worldName);
		if(w==null){
			p.sendMessage(ChatColor.RED + "Could not find world " + worldName);
			return;
		}
		double x = main.getConfig().getDouble("Warps."+name+".X");
		double y = main.getConfig().getDouble("Warps."+name+".Y");
		double z = main.getConfig().getDouble("Warps."+name+".Z");
		// Only the position is stored, so this Location has zero yaw and pitch.
		Location loc = new Location(w,x,y,z);
		p.teleport(loc);
		p.sendMessage(ChatColor.BLUE + "Warping!");
		
	}

}
