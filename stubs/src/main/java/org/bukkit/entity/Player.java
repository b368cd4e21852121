// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public String world;

	public String permission;

	public boolean op;

	public boolean allowFlight;

	public List<String> messages = new ArrayList<>();

	public World getWorld() {
		return () -> world;
	}

	/**
	 * Matches only the one stored name; op status grants nothing here, unlike Bukkit.
	 */
	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	public boolean isOp() {
		return op;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}
}
