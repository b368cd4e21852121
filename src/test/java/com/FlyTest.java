/*
 * Runs the fly plugin's command and fires world-change events through the stubs, then checks the
 * players' messages and flight flags.
 */
package com;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.junit.Test;

public class FlyTest {

	fly plugin = new fly();

	@Test
	public void flyToggles() {
		plugin.onEnable();
		Command fly = plugin.getCommand("fly");
		Player p = new Player();
		p.world = "world";
		p.permission = "fly.use";
		fly.execute(p, "fly");
		fly.execute(p, "fly");
		fly.execute(p, "fly", "help");
		p.world = "nether";
		fly.execute(p, "fly");
		p.permission = null;
		fly.execute(p, "fly");
		// p.messages::add is a CommandSender that is not a Player, yet its reply still lands in
		// p.messages.
		fly.execute(p.messages::add, "fly");
		assertEquals(Arrays.asList("§aFlight on.", "§cFlight off.", "§6/fly: toggles flight", "§cNo flight in this world.",
				"§cNo permission.", "Only players can fly."), p.messages);
	}

	@Test
	public void worldChangeTakesFlight() throws Exception {
		plugin.onEnable();
		Player op = new Player();
		op.op = true;
		Player p = new Player();
		for (Player q : Arrays.asList(op, p)) {
			q.world = "nether";
			q.allowFlight = true;
			// A lambda works as the event because the stub event type has one method; callEvent
			// hands it to every registered listener with a matching handler.
			Bukkit.getPluginManager().callEvent((PlayerChangedWorldEvent) () -> q);
		}
		assertTrue(op.allowFlight);
		assertFalse(p.allowFlight);
	}
}
