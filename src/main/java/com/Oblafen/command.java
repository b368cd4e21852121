/*
 * Handles the fly command for players: non-players, players without the configured permission, and
 * calls with any argument get configured messages or menu lines instead. Otherwise flight is
 * toggled, but only when the player's current world matches a whitelisted name case-insensitively.
 * Color codes are converted by replacing ampersands with section signs.
 */
package com.Oblafen;

import com.fly;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {

	fly main;

	String use;

	List<String> Menu;

	List<String> Mundos;

	/**
	 * Permission node, menu and world list are read once here, so later config reloads don't
	 * change them; message texts are read on every call.
	 */
	public command(fly instance) {
		main = instance;
		use = main.getConfig().getString("Permissions.use");
		Menu = main.getConfig().getStringList("Menu");
		Mundos = main.getConfig().getStringList("WorldsWhitelist");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("fly")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(main.getConfig().getString("Messages.NotAPlayer").replace("&", "§"));
				return false;
			}

			Player p = (Player) sender;

			if (!(p.hasPermission(use))) {
				sender.sendMessage(main.getConfig().getString("Messages.NoPermission").replace("&", "§"));
				return false;
			}

			if (args.length >= 1) {
				for (String s : Menu) {
					sender.sendMessage(s.replace("&", "§"));
				}
				return false;
			}
			for (String world : Mundos) {
				if (p.getWorld().getName().equalsIgnoreCase(world)) {
					// The first matching world decides: allowed flight is switched off, otherwise
					// switched on.
					if (p.getAllowFlight()) {
						p.setAllowFlight(false);
						sender.sendMessage(main.getConfig().getString("Messages.Disable").replace("&", "§"));
						return true;
					}
					p.setAllowFlight(true);
					sender.sendMessage(main.getConfig().getString("Messages.Enable").replace("&", "§"));
					return true;
				}
			}
			sender.sendMessage(main.getConfig().getString("Messages.OtherWorlds").replace("&", "§"));
			return false;
		}
		return false;
	}
}
