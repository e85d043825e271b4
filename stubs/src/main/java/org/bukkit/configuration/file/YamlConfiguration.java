// Stand-in for Bukkit's YamlConfiguration: a configuration loaded from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null) {
				// Nested YAML stays nested, so dotted paths miss it, unlike Bukkit.
				config.values.putAll(loaded);
			}
		} catch (IOException e) {
			// as on Bukkit, a file that can't be read gives an empty configuration
		}
		return config;
	}
}
