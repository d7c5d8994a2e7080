// Stand-in for the Bukkit API, saving YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.configuration.serialization.ConfigurationSerialization;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * Keys stay flat here; Bukkit would turn a dotted path into nested sections.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public List<?> getList(String path) {
		return (List<?>) values.get(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(write(values)));
	}

	FileConfiguration load(File file) {
		try {
			if (file.exists() && read(new Yaml().load(Files.readString(file.toPath()))) instanceof Map map) {
				values = map;
			}
		} catch (IOException e) {
			System.err.println("Cannot load " + file);
		}
		return this;
	}

	// An object is saved as its map, naming its class under "=="
	private static Object write(Object value) {
		if (value instanceof ConfigurationSerializable object) {
			Map<String, Object> map = new LinkedHashMap<>(object.serialize());
			map.put("==", object.getClass().getName());
			value = map;
		}
		if (value instanceof Map<?, ?> map) {
			Map<Object, Object> result = new LinkedHashMap<>(map);
			result.replaceAll((key, item) -> write(item));
			return result;
		}
		return value instanceof List<?> list ? list.stream().map(FileConfiguration::write).toList() : value;
	}

	// and is rebuilt by that class if it was registered
	private static Object read(Object value) {
		if (value instanceof List list) {
			list.replaceAll(FileConfiguration::read);
		}
		if (value instanceof Map map) {
			map.replaceAll((key, item) -> read(item));
			return map.containsKey("==") ? ConfigurationSerialization.deserializeObject(map) : map;
		}
		return value;
	}
}
