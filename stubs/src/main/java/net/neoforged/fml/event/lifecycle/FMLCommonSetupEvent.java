// Stand-in.
package net.neoforged.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {
    List<Runnable> mainThreadWork;
    public FMLCommonSetupEvent(List<Runnable> mainThreadWork) { this.mainThreadWork = mainThreadWork; }
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, mainThreadWork::add); }
}
