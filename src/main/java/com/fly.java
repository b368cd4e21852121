/*
 * Plugin entry point: on enable it registers itself and the world-change listener, binds the fly
 * command executor, writes the default config if absent, and prints configured startup and
 * shutdown messages.
 */
package com;

import com.Oblafen.command;
import com.Obvara.WorldChange;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class fly extends JavaPlugin implements Listener {

	public static Plugin instance;

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		// Must be set before registerListeners, which passes it as the owning plugin.
		instance = this;
		this.registerListeners();
		this.registerCommands();
		loadConfiguration();
		System.out.print(instance.getConfig().getString("MessagesPlugin.Enable"));
		this.reloadConfig();
	}

	@Override
	public void onDisable() {
		System.out.print(instance.getConfig().getString("MessagesPlugin.Disable"));

	}

	public void loadConfiguration() {
		this.saveDefaultConfig();
	}

	private void registerCommands() {
		this.getCommand("fly").setExecutor(new command(this));
	}

	private void registerListeners() {
		Bukkit.getPluginManager().registerEvents(new WorldChange(this), instance);
	}
}
