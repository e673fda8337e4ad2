/*
 * Registers the mod's content, creative tab, network payload and configs on the mod event bus when
 * the mod is constructed. During common setup it then queues the TerraBlender region and
 * surface-rule registration and the optional compatibility hooks. Registry entries and listeners
 * are wired in the constructor, before any of their events fire, so every deferred register is
 * bound to the bus before registration runs. Each piece of queued setup work catches its own
 * exceptions, so a failure is logged and loading continues.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.data.ModAttachments;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.entity.MassProducedCreeper;
import com.example.radiationarea.entity.ModEntities;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.network.RadiationSyncPayload;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.example.radiationarea.world.biome.RadiationSurfaceRules;
import com.mojang.logging.LogUtils;

import java.util.function.BooleanSupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(RadiationAreaMod.MOD_ID)
public class RadiationAreaMod {
    public static final String MOD_ID = "radiation_area";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added here only reach the game registry once this register is attached to the bus in
     * the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * The builder and its lambdas run lazily, so the ModItems holders are resolved only when the
     * tab is built or displayed, after item registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RADIATION_TAB =
            CREATIVE_MODE_TABS.register(MOD_ID, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MOD_ID))
                    .icon(() -> ModItems.RADIATION_ICON.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The tab lists items in this call order, and this is the only place items
                        // are added, because addCreative is empty.
                        output.accept(ModItems.CONTAMINATED_DIRT.get());
                        output.accept(ModItems.HAZMAT_HELMET.get());
                        output.accept(ModItems.HAZMAT_CHESTPLATE.get());
                        output.accept(ModItems.HAZMAT_LEGGINGS.get());
                        output.accept(ModItems.HAZMAT_BOOTS.get());
                        output.accept(ModItems.RAD_SUIT_HELMET.get());
                        output.accept(ModItems.RAD_SUIT_CHESTPLATE.get());
                        output.accept(ModItems.RAD_SUIT_LEGGINGS.get());
                        output.accept(ModItems.RAD_SUIT_BOOTS.get());
                        output.accept(ModItems.POTASSIUM_IODIDE.get());
                    }).build());

    /**
     * NeoForge supplies the mod event bus and container; all listeners and registers must be
     * attached here, before the bus starts firing events.
     */
    public RadiationAreaMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::registerPayloads);

        // A deferred register that is not attached to the bus never registers its entries, so any
        // new register class needs a line here.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // The server settings are registered as a COMMON config, so they load on both sides at
        // startup rather than per world.
        modContainer.registerConfig(ModConfig.Type.COMMON, ModConfigs.SERVER_SPEC);
        modContainer.registerConfig(ModConfig.Type.CLIENT, ModConfigs.CLIENT_SPEC);

        LOGGER.info("Radiation Area mod constructor completed");
    }

    /**
     * Left empty on purpose, because the tab's displayItems lambda already supplies its contents.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Items are already added in the tab's display items method
    }

    /**
     * A living entity type needs an attribute set registered through this event before it can
     * spawn.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.MASS_PRODUCED_CREEPER.get(), MassProducedCreeper.createAttributes().build());
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The version string "1" must match on client and server; the payload only travels
        // server-to-client and is decoded with its stream codec before handle runs.
        event.registrar("1").playToClient(RadiationSyncPayload.TYPE, RadiationSyncPayload.STREAM_CODEC,
                RadiationSyncPayload::handle);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Starting Radiation Area mod initialization");

        // Add our region to TerraBlender
        if (ModList.get().isLoaded("terrablender")) {
            LOGGER.info("TerraBlender detected, registering radiation region");
            // The registration is queued to run on the main thread instead of running on the setup
            // event's thread.
            event.enqueueWork(() -> {
                try {
                    Regions.register(new RadiationRegion());
                    // Rules are added to the overworld category under the mod ID, next to the
                    // region registered above.
                    SurfaceRuleManager.addSurfaceRules(
                            SurfaceRuleManager.RuleCategory.OVERWORLD,
                            MOD_ID,
                            RadiationSurfaceRules.makeRadiationSurfaceRules()
                    );
                    LOGGER.info("Registered RadiationRegion and surface rules with TerraBlender");
                } catch (Exception e) {
                    // The exception is logged instead of rethrown, so mod loading continues
                    // without the biome.
                    LOGGER.error("Failed to register radiation region with TerraBlender", e);
                }
            });
        } else {
            LOGGER.warn("TerraBlender not detected! Radiation biome will not generate.");
        }

        // Set up compatibility modules
        setupCompat(event, BiomesOPlentyCompat::isLoaded, BiomesOPlentyCompat::setupCompat, "Biomes O' Plenty");
        // Each compat module goes through the same helper, so a failure in one does not prevent
        // the other from being set up.
        setupCompat(event, LostCitiesCompat::isLoaded, LostCitiesCompat::setupCompat, "Lost Cities");

        LOGGER.info("Radiation Area mod initialization completed");
    }

    /**
     * isLoaded is checked right away on the calling thread, and setup is queued only when it
     * returns true. Nothing is logged when the other mod is absent, and a thrown exception is
     * logged with modName and does not stop loading.
     */
    private static void setupCompat(FMLCommonSetupEvent event, BooleanSupplier isLoaded, Runnable setup, String modName) {
        if (isLoaded.getAsBoolean()) {
            event.enqueueWork(() -> {
                try {
                    setup.run();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up {} compatibility", modName, e);
                }
            });
        }
    }
}
