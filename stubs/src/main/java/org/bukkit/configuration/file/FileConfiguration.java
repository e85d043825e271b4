// Stand-in for Bukkit's FileConfiguration: dotted paths kept as flat keys of one map, saved as block-style YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	protected final Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) {
		if (value == null) {
			values.keySet().removeIf(key -> within(key, path));
		} else {
			values.put(path, value);
		}
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public double getDouble(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	/**
	 * Returns a flat map of the full dotted keys under path, or null when there are none, where
	 * Bukkit returns a ConfigurationSection with relative keys.
	 */
	public Map<String, Object> getConfigurationSection(String path) {
		Map<String, Object> section = new LinkedHashMap<>(values);
		section.keySet().removeIf(key -> !within(key, path));
		return section.isEmpty() ? null : section;
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(options).dump(values));
	}

	private static boolean within(String key, String path) {
		return key.equals(path) || key.startsWith(path + ".");
	}
}
