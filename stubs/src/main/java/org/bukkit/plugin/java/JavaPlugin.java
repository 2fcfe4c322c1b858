// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.StandInServer;
import org.bukkit.command.Command;

public class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();
	public StandInServer server;
	public File dataFolder;
	public void onEnable() {}
	public StandInServer getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return commands.get(name); }
	/**
	 * Silent when the file exists and replace is false; Bukkit warns.
	 */
	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		out.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			if (replace || !out.exists()) Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
