// Bukkit API stand-in.
package org.bukkit;

/**
 * Only stripColor here; Bukkit's ChatColor is an enum of color codes.
 */
public final class ChatColor {
	public static String stripColor(String s) { return s == null ? null : s.replaceAll("(?i)§[0-9A-FK-ORX]", ""); }
}
