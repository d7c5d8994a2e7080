// Stand-in for the Bukkit API.
package org.bukkit.configuration.serialization;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationSerialization {
	private static final Map<Object, Class<?>> classes = new HashMap<>();

	public static void registerClass(Class<? extends ConfigurationSerializable> type) {
		classes.put(type.getName(), type);
	}

	public static Object deserializeObject(Map<String, Object> map) {
		try {
			// Unlike Bukkit, only a static deserialize(Map) method is tried.
			return classes.get(map.get("==")).getMethod("deserialize", Map.class).invoke(null, map);
		} catch (Exception e) {
			throw new IllegalArgumentException("Can't rebuild " + map.get("=="), e);
		}
	}
}
