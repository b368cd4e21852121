// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import dev.dejvokep.boostedyaml.YamlDocument;

public interface Plugin {

	YamlDocument getConfig();
}
