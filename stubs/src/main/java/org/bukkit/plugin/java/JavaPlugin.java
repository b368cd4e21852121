// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final Command command = new Command();

	private YamlDocument config;

	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * Any name gives one shared command; Bukkit gives null for undeclared names.
	 */
	public Command getCommand(String name) {
		return command;
	}

	@Override
	public YamlDocument getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			config = YamlDocument.create(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
	}
}
