/*
 * Plugin entry point: onEnable loads the configuration, registers the seven listeners with the
 * server and binds the spawnerdestroyer command to its executor. Notifier maps each player's UUID
 * to whether they get notifications, and the notifications command flips that value.
 */
package fr.cyrora.SpawnerDestroyer;

import fr.cyrora.SpawnerDestroyer.Commands.CommandSpawnerDestroyer;
import fr.cyrora.SpawnerDestroyer.Events.*;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static HashMap<UUID, Boolean> Notifier = new HashMap<>();

	@Override
	public void onEnable() {
		// This comes first because the listeners and the command read Config's fields.
		Config.load(this);
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockBreak(), this);
		pm.registerEvents(new BlockDamage(), this);
		pm.registerEvents(new BlockPlace(), this);
		pm.registerEvents(new ConnectEvent(), this);
		pm.registerEvents(new DisconnectEvent(), this);
		pm.registerEvents(new InteractMenu(), this);
		pm.registerEvents(new PickupItem(), this);
		getCommand("spawnerdestroyer").setExecutor(new CommandSpawnerDestroyer());
	}
}
