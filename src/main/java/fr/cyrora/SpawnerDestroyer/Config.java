/*
 * Loads the plugin's three YAML files from its data folder into static fields that the rest of the
 * plugin reads, so load must run before any of them is used.
 */
package fr.cyrora.SpawnerDestroyer;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static File ConfigFile, PlayersFile;
	public static YamlConfiguration ConfigCfg, MessageCfg, PlayersCfg;

	public static void load(Main plugin) {
		ConfigFile = new File(plugin.getDataFolder(), "config.yml");
		File MessageFile = new File(plugin.getDataFolder(), "messages.yml");
		PlayersFile = new File(plugin.getDataFolder(), "players.yml");
		// Only config.yml and messages.yml have bundled defaults; a missing players.yml loads as
		// empty, so every stat reads 0.
		if (!ConfigFile.exists())
			plugin.saveResource("config.yml", false);
		if (!MessageFile.exists())
			plugin.saveResource("messages.yml", false);
		ConfigCfg = YamlConfiguration.loadConfiguration(ConfigFile);
		MessageCfg = YamlConfiguration.loadConfiguration(MessageFile);
		PlayersCfg = YamlConfiguration.loadConfiguration(PlayersFile);
	}
}
