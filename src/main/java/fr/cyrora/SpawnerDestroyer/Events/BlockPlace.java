/*
 * Turns a placed spawner item back into a spawner of the creature recorded in its lore, which
 * BlockBreak writes with the creature name at index 1. setSpawner applies the type to the placed
 * block. onBlockPlace picks the type, messages the player if their notification flag is on, and
 * increments and saves their Placed count. Items whose meta or lore is null land in the fallback
 * branch and become pig spawners, counted the same way. Players lacking both
 * spawnerdestroyer.place and operator status have the placement cancelled.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Main;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {

    /**
     * Works on a snapshot of the block state: the type is set on the copy and only reaches the
     * world when update() writes it back, so without that call the spawner keeps its old type.
     */
    public static void setSpawner(Block block, EntityType ent) {
        BlockState blockState = block.getState();
        CreatureSpawner spawner = (CreatureSpawner) blockState;
        spawner.setSpawnedType(ent);
        blockState.update();
    }

    @EventHandler
    public static void onBlockPlace(BlockPlaceEvent e) throws NullPointerException {
        Player p = e.getPlayer();
        if(e.getItemInHand().getType().equals(Material.SPAWNER)) {
            if (p.hasPermission("spawnerdestroyer.place") || p.isOp())
            {
                // Read once before the try, so both branches store the same value plus one; for
                // example, 2 becomes 3.
                int Placed = Config.PlayersCfg.getInt(p.getUniqueId() + "." + "Placed");
                try {
                    // Colour codes are stripped so the lore line "§5" + name written by BlockBreak
                    // becomes the bare name that EntityType.fromName looks up.
                    String mobType = ChatColor.stripColor(e.getItemInHand().getItemMeta().getLore().get(1));
                    setSpawner(e.getBlock(), EntityType.fromName(mobType));
                    boolean isNotif = Main.Notifier.get(p.getUniqueId());
                    if (isNotif) {
                        p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Place.PLACED").replaceAll("&", "§").replace("%MobType%", mobType));
                    }
                    Config.PlayersCfg.set(p.getUniqueId() + "." + "Placed", Placed + 1);
                    try {
                        Config.PlayersCfg.save(Config.PlayersFile);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                } catch (NullPointerException err) {
                        // Reached through a NullPointerException above, such as from a spawner
                        // item without lore; the block then gets the pig type.
                        setSpawner(e.getBlock(), EntityType.PIG);
                        boolean isNotif = Main.Notifier.get(p.getUniqueId());
                        if (isNotif) {
                            p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Place.DEFAULT_SPAWNER").replaceAll("&", "§"));
                        }
                        Config.PlayersCfg.set(p.getUniqueId() + "." + "Placed", Placed + 1);
                        try {
                            Config.PlayersCfg.save(Config.PlayersFile);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                }
            }
            else
            {
                p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.NO_PERMISSION").replaceAll("&", "§"));
                // The denial message is sent regardless of the notification flag.
                e.setCancelled(true);
            }
        }
    }
}
