/*
 * Handles survival players breaking spawner blocks. Players without the spawnerdestroyer.break
 * permission or operator status have the break refused. Permitted players holding a silk-touch
 * pickaxe get a spawner item dropped, with lore recording the creature type, the breaker and a
 * date. BlockPlace reads that lore back and PickupItem reports it. Silk-touch drops happen only
 * while Config.Active is true, and each one is counted under the player's UUID in the players
 * file. A plain pickaxe just clears the block. Messages depend on the per-player flag that
 * ConnectEvent stores on join.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Fonctions;
import fr.cyrora.SpawnerDestroyer.Main;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BlockBreak implements Listener {

    @EventHandler
    public static void onBlockBreak(BlockBreakEvent e){
        Player p = e.getPlayer();
        ItemStack item = p.getInventory().getItemInHand();
        Material itemType = item.getType();
        Block bloc = e.getBlock();
        GameMode gm = p.getGameMode();

        // Creative, adventure and spectator breaks skip every rule below and go through untouched.
        if(gm.equals(GameMode.SURVIVAL))
        {
            if(bloc.getType().equals(Material.SPAWNER)) {
                if (!p.hasPermission("spawnerdestroyer.break") && !p.isOp()) {
                    // The flag gates only the title and message; the cancel below happens whether
                    // or not it is on.
                    boolean isNotif = Main.Notifier.get(p.getUniqueId());
                    if (isNotif) {
                        Fonctions.sendTitle(p, "", Config.MessageCfg.getString("Other.Break.TITLE").replaceAll("&", "§"), 0, 60, 20);
                        p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Error.NO_PERMISSION").replaceAll("&", "§"));
                    }
                    e.setCancelled(true);
                } else {
                    // The block type was checked to be SPAWNER above, so the state can be cast and
                    // its creature name read for the lore before the block changes.
                    CreatureSpawner spawner = (CreatureSpawner) e.getBlock().getState();
                    // Only these five pickaxe materials are handled; with any other item in hand
                    // the break proceeds with no plugin action.
                    if (itemType.equals(Material.DIAMOND_PICKAXE) || itemType.equals(Material.GOLDEN_PICKAXE) || itemType.equals(Material.IRON_PICKAXE) || itemType.equals(Material.STONE_PICKAXE) || itemType.equals(Material.WOODEN_PICKAXE)) {
                        //  si le joueur à le prédicat Silktouch :
                        if (item.getEnchantmentLevel(Enchantment.SILK_TOUCH) >= 1) {
                            if (Config.ConfigCfg.getBoolean("Config.Active")) {
                                // getInt yields 0 for a player with no entry yet, so a first
                                // silk-touch break stores 1; with 4 stored it becomes 5.
                                int Destroyed = Config.PlayersCfg.getInt(p.getUniqueId() + "." + "Destroyed");
                                Config.PlayersCfg.set(p.getUniqueId() + "." + "Destroyed", Destroyed + 1);
                                try {
                                    // The file is saved on every counted break; a failed write is
                                    // only printed, and the item still drops.
                                    Config.PlayersCfg.save(Config.PlayersFile);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                                // No experience is given when the spawner is taken as an item.
                                e.setExpToDrop(0);
                                ItemStack is = new ItemStack(Material.SPAWNER, 1);
                                ItemMeta im = is.getItemMeta();
                                // Lore order is relied on elsewhere: index 1 holds the creature
                                // name read by BlockPlace and PickupItem, index 3 the breaker's
                                // name and index 5 the date.
                                List<String> list = new ArrayList<>();
                                list.add(0, "§6Spawner de : ");
                                list.add(1, "§5" + spawner.getCreatureTypeName());
                                list.add(2, "§6Miné par : ");
                                list.add(3, "§5" + p.getName());
                                list.add(4, "§6Le :");
                                list.add(5, Fonctions.Date());
                                im.setDisplayName("§6§lSpawner");
                                im.setLore(list);
                                is.setItemMeta(im);
                                e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), is);
                            } else {
                                // With the feature switched off from the InteractMenu menu,
                                // silk-touch breaks are refused outright rather than falling back
                                // to a plain break.
                                e.setCancelled(true);
                                p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Break.DESACTIVATED").replaceAll("&", "§"));
                            }
                        } else {
                            boolean isNotif = Main.Notifier.get(p.getUniqueId());
                            if (isNotif)
                                p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Break.PICKUP_SPAWNER").replaceAll("&", "§"));
                            // The block is cleared here without dropping a spawner item, and the
                            // event itself is not cancelled.
                            bloc.setType(Material.AIR);
                        }
                    }
                }
            }
        }
    }
}
