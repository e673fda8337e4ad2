/*
 * On the client only, registers NeoForge's generic ConfigurationScreen as this mod's config
 * screen, so its settings can be edited from the mod list.
 */
package com.example.radiationarea;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = RadiationAreaMod.MOD_ID, dist = Dist.CLIENT)
public class RadiationAreaModClient {
    public RadiationAreaModClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
