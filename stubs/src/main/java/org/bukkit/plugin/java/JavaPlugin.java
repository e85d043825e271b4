// Stand-in for Bukkit's JavaPlugin: its plugin.yml, commands, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, properties) -> {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : (List<String>) properties.getOrDefault("aliases", List.of())) {
				commands.put(alias, command);
			}
		});
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return new File("plugins", (String) description.get("name"));
	}

	public void saveDefaultConfig() {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			getDataFolder().mkdirs();
			// Bukkit skips an existing config.yml; here Files.copy throws
			// FileAlreadyExistsException, which is rethrown unchecked.
			Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		// Rereads the file on every call, where Bukkit caches the loaded configuration.
		return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	}

	public Command getCommand(String label) {
		return commands.get(label);
	}
}
