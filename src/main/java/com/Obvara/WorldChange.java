/*
 * Takes away flight when a player enters a world not on the whitelist, unless config exempts
 * operators or holders of the wildcard permission. The whitelist is reread on every world change,
 * and an empty list turns the check off.
 */
package com.Obvara;

import com.fly;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class WorldChange implements Listener {

	fly main;

	public WorldChange(fly instance) {
		main = instance;
	}

	@EventHandler
	public void OnChange(PlayerChangedWorldEvent e) {
		Player p = e.getPlayer();

		if (main.getConfig().getBoolean("Operator.Enable")) {
			if (p.isOp()) {
				return;
			}
		}
		if (main.getConfig().getBoolean("AllPerms.Enable")) {
			if (p.hasPermission("*")) {
				return;
			}
		}
		List<String> worlds = main.getConfig().getStringList("WorldsWhitelist");
		// Matching is case-insensitive; later matches don't change the result.
		boolean whitelisted = false;
		for (String world : worlds) {
			if (p.getWorld().getName().equalsIgnoreCase(world)) {
				whitelisted = true;
			}

		}
		// Flight is removed only when the new world is in none of the whitelisted worlds
		if (!worlds.isEmpty() && !whitelisted) {
			if (p.getAllowFlight()) {
				p.setAllowFlight(false);
			}
		}

	}

}
