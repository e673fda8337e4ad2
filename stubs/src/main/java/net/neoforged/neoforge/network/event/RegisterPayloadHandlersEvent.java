// Stand-in.
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    /**
     * The version is ignored here, unlike NeoForge.
     */
    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
