// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.chat.*;
import net.md_5.bungee.api.chat.hover.content.Text;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final Inventory inventory = new Inventory(36, "inventory");
	public Inventory view = inventory;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	/**
	 * The UUID is name-based here; Bukkit uses the account UUID.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOp() { return permissions.contains("op"); }
	/**
	 * Op passes every check here; Bukkit denies ops any permission whose default is false.
	 */
	public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
	public GameMode getGameMode() { return gameMode; }
	public Inventory getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage("title: " + title + " / " + subtitle); }
	public void openInventory(Inventory inventory) {
		view = inventory;
		inventory.viewer = this;
		sendMessage("inventory " + inventory);
	}
	public void closeInventory() { view = inventory; sendMessage("inventory closed"); }
	public Player spigot() { return this; }
	public void sendMessage(BaseComponent c) {
		Object hover = ((Text) c.getHoverEvent().getContents().get(0)).getValue();
		sendMessage(c.toPlainText() + " (hover: " + BaseComponent.toPlainText((BaseComponent[]) hover) + ") (click: " + c.getClickEvent().getValue() + ")");
	}
}
