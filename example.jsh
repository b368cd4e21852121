com.fly plugin = new com.fly();
plugin.onEnable();
org.bukkit.entity.Player p = new org.bukkit.entity.Player();
p.world = "world";
p.permission = "fly.use";
plugin.getCommand("fly").execute(p, "fly");
System.out.println(p.messages);
plugin.onDisable();
/exit
