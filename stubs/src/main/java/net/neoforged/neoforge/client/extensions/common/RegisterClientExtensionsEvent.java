// Stand-in.
package net.neoforged.neoforge.client.extensions.common;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    /**
     * Registrations are dropped here; NeoForge keeps them.
     */
    public void registerItem(IClientItemExtensions extensions, net.minecraft.world.item.Item... items) {}
}
