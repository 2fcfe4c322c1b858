/*
 * Two helpers: sendTitle passes straight to Player.sendTitle with timings in ticks, and Date gives
 * the current local date as dd/MM/yyyy.
 */
package fr.cyrora.SpawnerDestroyer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.entity.Player;

public class Fonctions {

	public static void sendTitle(Player p, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

	public static String Date() {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}
}
