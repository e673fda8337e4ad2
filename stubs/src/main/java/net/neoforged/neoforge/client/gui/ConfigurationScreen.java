// Stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ConfigurationScreen extends Screen {
    /**
     * Both arguments are ignored; NeoForge lists the mod's config entries.
     */
    public ConfigurationScreen(net.neoforged.fml.ModContainer mod, Screen parent) {}
}
