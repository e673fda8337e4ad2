// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    static final ModList INSTANCE = new ModList();
    final Map<String, ModContainer> containers = new LinkedHashMap<>();
    public static ModList get() { return INSTANCE; }
    /**
     * Three ids always count as loaded here, even without a container; FML reports only the mods
     * actually loaded.
     */
    public boolean isLoaded(String modId) { return List.of("minecraft", "neoforge", "terrablender").contains(modId) || containers.containsKey(modId); }
    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
}
