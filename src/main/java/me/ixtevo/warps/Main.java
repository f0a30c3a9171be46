/*
 * The plugin's entry point: on enable it writes the config version and saves the config, then
 * binds each command name to an executor that shares this instance's config; on disable it saves
 * the config again.
 */
package me.ixtevo.warps;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public final Logger log = Logger.getLogger("Minecraft");

    public void onEnable() {
        PluginDescriptionFile pdFile = this.getDescription();
        log.info(pdFile.getName() + " v" + pdFile.getVersion() + " has been enabled!");
        // copyDefaults merges default values into the loaded config before its first save, and
        // version is set to 1.2 on each start.
        getConfig().options().copyDefaults(true);
        getConfig().set("version", 1.2);
        saveConfig();

        getCommand("TP").setExecutor(new TP(this));
        getCommand("TPH").setExecutor(new TPH(this));
        getCommand("setwarp").setExecutor(new setWarp(this));
        getCommand("warp").setExecutor(new Warp(this));
        getCommand("sethome").setExecutor(new setHome(this));
        getCommand("home").setExecutor(new Home(this));
        getCommand("setspawn").setExecutor(new setSpawn(this));
        getCommand("spawn").setExecutor(new Spawn(this));

    }

    public void onDisable() {

        PluginDescriptionFile pdFile = this.getDescription();
        log.info(pdFile.getName() + " v" + pdFile.getVersion() + " has been disabled");
        this.saveConfig();
    }

}
