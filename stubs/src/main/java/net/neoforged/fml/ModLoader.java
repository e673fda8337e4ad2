// Host stand-in.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

// Finds the mods on the class path and takes them through loading. The stand-in is a client, so classes of every dist load.
public final class ModLoader {
    private static final Map<String, ModContainer> CONTAINERS = ModList.get().containers;

    public static synchronized void load() throws Exception {
        if (!CONTAINERS.isEmpty()) return;
        Objects.hash(Blocks.AIR, Items.AIR, EntityType.PLAYER, MobEffects.INVISIBILITY, NeoForgeRegistries.ATTACHMENT_TYPES);
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            for (Config mod : new TomlParser().parse(url).<List<Config>>get("mods")) CONTAINERS.put(mod.get("modId"), new ModContainer(mod.get("modId")));
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, ClassLoader.getSystemClassLoader()));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) construct(type.getConstructors()[0], CONTAINERS.get(mod.value()));
            // Both buses take a subscriber, and each only ever posts the events that belong to it.
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                CONTAINERS.get(subscriber.modid()).getEventBus().register(type);
                NeoForge.EVENT_BUS.register(type);
            }
        }
        CONTAINERS.forEach((modId, container) -> container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser()
                .parse(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING))));
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) postEvent(new RegisterEvent(registry));
        postEvent(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        postEvent(new RegisterPayloadHandlersEvent());
        List<Runnable> mainThreadWork = new ArrayList<>();
        postEvent(new FMLCommonSetupEvent(mainThreadWork));
        mainThreadWork.forEach(Runnable::run);
        postEvent(new EntityRenderersEvent.RegisterRenderers());
        Minecraft.getInstance().getEntityModels();
        postEvent(new RegisterClientExtensionsEvent());
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            postEvent(new BuildCreativeModeTabContentsEvent(tab));
        }
    }

    public static void postEvent(Event event) { CONTAINERS.values().forEach(container -> container.getEventBus().post(event)); }

    private static void construct(Constructor<?> constructor, ModContainer container) throws ReflectiveOperationException {
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                .map(type -> type == IEventBus.class ? container.getEventBus() : type == ModContainer.class ? container : Dist.CLIENT).toArray());
    }
}
