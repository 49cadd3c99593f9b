// Stand-in for the Bukkit API; the config stays in memory.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.yaml.snakeyaml.Yaml;

/**
 * Both save methods write no file, unlike Bukkit's, which write config.yml.
 */
public abstract class JavaPlugin {
	private final Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Config getConfig() {
		return config;
	}

	public void saveDefaultConfig() {}

	public void saveConfig() {}

	public record Config(Map<String, Object> map) {
		public String getString(String path) {
			return (String) map.get(path);
		}

		public void set(String path, Object value) {
			map.put(path, value);
		}
	}
}
