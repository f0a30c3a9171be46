// Example in place of a Minecraft server: enables the plug-in, runs the lines on standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File(args[0]));
		plugin.onEnable();
		CommandSender console = new CommandSender() {};
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			if (words[0].equals("join")) {
				Bukkit.getServer().join(words[1], words[2], Double.parseDouble(words[3]), Double.parseDouble(words[4]),
						Double.parseDouble(words[5]), Arrays.copyOfRange(words, 6, words.length));
			} else if (words.length > 1) {
				CommandSender sender = words[0].equals("console") ? console : Bukkit.getServer().getPlayer(words[0]);
				Command command = plugin.getCommand(words[1].substring(1));
				if (sender == null || command == null) {
					System.out.println("Unknown player or command");
				} else {
					command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
