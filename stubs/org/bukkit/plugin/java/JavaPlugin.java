// Stand-in for the Bukkit API; no Minecraft server runs here.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File dataFolder;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	public void setDataFolder(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public PluginDescriptionFile getDescription() {
		if (description == null) {
			description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		}
		return description;
	}

	public Command getCommand(String name) {
		for (String declared : getDescription().getCommands().keySet()) {
			if (declared.equalsIgnoreCase(name)) {
				return commands.computeIfAbsent(declared, Command::new);
			}
		}
		return null;
	}

	/**
	 * Unlike Bukkit, this attaches no defaults from the jar's own config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			config.load(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	/**
	 * Here a write failure throws, while Bukkit logs it.
	 */
	public void saveConfig() {
		getConfig().save(new File(dataFolder, "config.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
