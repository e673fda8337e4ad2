// Stand-in.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public final class ModLoader {
    static final Map<String, ModContainer> CONTAINERS = ModList.get().containers;
    public static synchronized void load() throws Exception {
        if (!CONTAINERS.isEmpty()) return;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (java.net.URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) CONTAINERS.put(mod.get("modId"), new ModContainer());
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (java.util.stream.Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, loader));
                }
            }
        }
        for (Class<?> type : classes) {
            // The dist lists on Mod and EventBusSubscriber are ignored here, so every annotated
            // class is constructed or registered; FML skips classes whose dist list lacks the
            // running side.
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) construct(type.getConstructors()[0], CONTAINERS.get(mod.value()));
            // Both buses take the subscriber; each posts only its own events.
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                CONTAINERS.get(subscriber.modid()).getEventBus().register(type);
                net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(type);
            }
        }
        CONTAINERS.forEach((modId, container) -> container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser()
                .parse(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"), com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING))));
        postEvent(new net.neoforged.neoforge.registries.RegisterEvent());
        postEvent(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
        postEvent(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        List<Runnable> mainThreadWork = new ArrayList<>();
        postEvent(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent(mainThreadWork));
        mainThreadWork.forEach(Runnable::run);
        postEvent(new EntityRenderersEvent.RegisterRenderers());
        postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
        postEvent(new net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent());
        for (CreativeModeTab tab : net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            postEvent(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab));
        }
    }
    public static void postEvent(Event event) { CONTAINERS.values().forEach(container -> container.getEventBus().post(event)); }
    static void construct(java.lang.reflect.Constructor<?> constructor, ModContainer container) throws ReflectiveOperationException {
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                .map(type -> type == IEventBus.class ? container.getEventBus() : container).toArray());
    }
}
