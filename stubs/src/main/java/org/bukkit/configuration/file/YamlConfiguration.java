// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> root;
	private YamlConfiguration(Map<String, Object> root) { this.root = root == null ? new LinkedHashMap<>() : root; }
	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return new YamlConfiguration(file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null);
		} catch (IOException e) {
			// Bukkit logs read errors and returns an empty configuration instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) node = node instanceof Map<?, ?> map ? map.get(key) : null;
		return node;
	}
	public String getString(String path) { return Objects.toString(get(path), null); }
	public boolean getBoolean(String path) { return get(path) instanceof Boolean b && b; }
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> node = root;
		for (int i = 0; i < keys.length - 1; i++) node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		node.put(keys[keys.length - 1], value);
	}
	public void save(File file) throws IOException {
		// Bukkit also creates missing parent folders.
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(root));
	}
}
