/*
 * Warns permitted players who start hitting a spawner without a silk-touch item in hand, sending
 * the configured information message when their notification flag is on. Players lacking both
 * spawnerdestroyer.break and operator status get nothing here, since BlockBreak refuses them
 * separately.
 */
package fr.cyrora.SpawnerDestroyer.Events;

import fr.cyrora.SpawnerDestroyer.Config;
import fr.cyrora.SpawnerDestroyer.Main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;

public class BlockDamage implements Listener {
    @EventHandler
    public static void onBlockDamage(BlockDamageEvent e) {
        Player p = e.getPlayer();
        if(e.getBlock().getType().equals(Material.SPAWNER)) {
            // Any NullPointerException, such as one from a missing message key, is discarded and
            // the damage goes on silently.
            try {
                if (p.hasPermission("spawnerdestroyer.break") || p.isOp()) {
                    // Any held item counts, not only pickaxes, so a silk-touch axe also suppresses
                    // the message.
                    boolean hasSilkTouch = p.getInventory().getItemInHand().getEnchantmentLevel(Enchantment.SILK_TOUCH) >= 1;
                    if (!hasSilkTouch) {
                        boolean isNotif = Main.Notifier.get(p.getUniqueId());
                        if (isNotif) {
                            p.sendMessage("§3SpawnerDestroyer » " + Config.MessageCfg.getString("Other.Damage.INFORMATION").replaceAll("&", "§"));
                        }
                    }
                }
            } catch (NullPointerException ignored) {}
        }
    }
}
