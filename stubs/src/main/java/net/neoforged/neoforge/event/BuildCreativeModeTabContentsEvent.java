// Stand-in.
package net.neoforged.neoforge.event;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    /**
     * The tab argument is not kept.
     */
    public BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTab tab) {}
}
