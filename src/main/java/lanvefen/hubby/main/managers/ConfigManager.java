/*
 * Process-wide singleton holding the plugin's config and a separate data.yml in its data folder.
 * setup must run before the getters or saveData, since the fields stay null until then. saveData
 * writes the in-memory data back and logs, rather than throws, on an I/O failure.
 */
package lanvefen.hubby.main.managers;

import lanvefen.hubby.main.Util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

	private static ConfigManager instance = new ConfigManager();

	private FileConfiguration config;
	private FileConfiguration data;
	private File dfile;

	public static ConfigManager getInstance() {
		return instance;
	}

	/**
	 * Each call replaces both configurations, so any data changes not yet saved are dropped on
	 * re-enable.
	 */
	public void setup(JavaPlugin plugin) {
		config = plugin.getConfig();
		dfile = new File(plugin.getDataFolder(), "data.yml");
		data = YamlConfiguration.loadConfiguration(dfile);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			data.save(dfile);
		} catch (IOException e) {
			Util.log("Could not save data.yml: " + e.getMessage());
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
