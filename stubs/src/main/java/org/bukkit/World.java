// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<Item> drops = new ArrayList<>();
	public Item dropItemNaturally(Location location, ItemStack is) {
		System.out.println("drop: " + is);
		drops.add(new Item(is));
		return drops.get(drops.size() - 1);
	}
}
