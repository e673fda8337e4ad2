/*
 * Runs a server-side radiation system for players from onPlayerTick. New players get 48000 ticks
 * of protection unless /radiation protection off has been used. After that, radiation rises on or
 * near contaminated dirt and slowly falls outside the radiation biome or inside a full suit.
 * Levels bring slowness, bleeding and finally a permanent cut to max health. The amount lives in
 * the RADIATION_AMOUNT attachment, clamped to 0–100, and changes reach the client through
 * RadiationSyncPayload. The static maps keyed by UUID exist only in memory, so a protection
 * countdown restarts at 48000 after a server restart.
 */
package com.example.radiationarea.event;

import com.example.radiationarea.block.ContaminatedDirtBlock;
import com.example.radiationarea.data.ModAttachments;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.network.RadiationSyncPayload;
import com.example.radiationarea.util.RadiationSuitHelper;
import com.example.radiationarea.world.biome.ModBiomes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "radiation_area")
public class ModEvents {
    /**
     * This cap matches the attachment codec's range of 0 to 100.
     */
    private static final int MAX_RADIATION = 100;
    /**
     * A fixed id lets updateMovementPenalty find and remove its own speed modifier.
     */
    private static final ResourceLocation RADIATION_SLOWNESS = ResourceLocation.fromNamespaceAndPath(
            "radiation_area",
            "radiation_slowness"
    );
    /**
     * A fixed id makes the max-health cut apply only once. As a permanent modifier, it is saved
     * with the attribute.
     */
    private static final ResourceLocation PERMANENT_HEALTH_DAMAGE = ResourceLocation.fromNamespaceAndPath(
            "radiation_area",
            "permanent_radiation_health_damage"
    );
    /**
     * Remaining protection ticks for each player; a missing entry means the full 48000.
     */
    private static final Map<UUID, Integer> playerProtectionTime = new HashMap<>();
    /**
     * Players already told about their protection; entries are removed only by the off command.
     */
    private static final Set<UUID> protectionNotifiedPlayers = new HashSet<>();
    /**
     * Ticks since the last one-point recovery for each player.
     */
    private static final Map<UUID, Integer> recoveryTicks = new HashMap<>();
    /**
     * The last amount sent to each client; the default of -1 forces the first send.
     */
    private static final Map<UUID, Integer> syncAmounts = new HashMap<>();

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // getPlayerOrException throws when no player runs the command, so console use fails. The
        // flag is saved in the attachment and survives death.
        event.getDispatcher().register(Commands.literal("radiation")
                .then(Commands.literal("protection")
                        .then(Commands.literal("off")
                                .executes(context -> {
                                    Player player = context.getSource().getPlayerOrException();
                                    UUID playerId = player.getUUID();
                                    player.setData(ModAttachments.PROTECTION_DISABLED, true);
                                    ModEvents.playerProtectionTime.put(playerId, 0);
                                    ModEvents.protectionNotifiedPlayers.remove(playerId);
                                    context.getSource().sendSuccess(() -> Component.literal("§e[辐射区域] §c新玩家保护已关闭"), false);
                                    return 1;
                                }))));
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Player player) || player.level().isClientSide()) {
            return;
        }

        UUID playerId = player.getUUID();
        // syncAmounts is cleared before syncAmount runs, so the 0 is always sent, because the
        // default -1 is not equal to 0.
        player.setData(ModAttachments.RADIATION_AMOUNT, 0);
        recoveryTicks.remove(playerId);
        syncAmounts.remove(playerId);
        clearRadiationConsequences(player);
        syncAmount(player, 0);
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) {
            return;
        }

        UUID playerId = player.getUUID();
        // 新玩家保护时长，单位为 tick
        int protectionTime = player.getData(ModAttachments.PROTECTION_DISABLED)
                ? 0
                : playerProtectionTime.getOrDefault(playerId, 48000);

        // 48000 ticks is 40 minutes at 20 ticks per second. Each protected tick counts down by
        // one, pins radiation to 0, clears its effects and returns before any exposure logic runs.
        if (protectionTime > 0) {
            playerProtectionTime.put(playerId, protectionTime - 1);
            setRadiationAmount(player, 0);
            clearRadiationConsequences(player);
            // add returns true only the first time, so the message shows once. Dividing by 20
            // turns ticks into seconds, for example 48000 into 2400.
            if (isInRadiationBiome(player) && protectionNotifiedPlayers.add(playerId)) {
                player.sendSystemMessage(Component.literal(
                        "§e[辐射区域] §a您受到新玩家保护，剩余 §b"
                        + protectionTime / 20
                        + "§a 秒"
                ));
            }
            return;
        }

        // The branches are checked in order. A full suit always recovers, even on contaminated
        // ground. Standing in the biome away from dirt holds the amount steady.
        boolean inRadiationBiome = isInRadiationBiome(player);
        boolean fullSuit = RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player);
        int amount = getRadiationAmount(player);
        boolean onContaminated = isOnContaminatedBlock(player);
        // The 5×3×5 scan is skipped when the block below already counts.
        boolean nearContaminated = !onContaminated && isNearContaminatedBlock(player);

        if (fullSuit) {
            // Passing true allows recovery even at level 3.
            recoverRadiation(player, amount, true);
        } else if (onContaminated) {
            // Exposure resets the recovery counter, so recovery starts over once exposure ends.
            recoveryTicks.remove(playerId);
            // One point every 3 ticks takes a player from 0 to 100 in 300 ticks, which is 15
            // seconds.
            if (player.tickCount % 3 == 0) {
                setRadiationAmount(player, amount + 1);
            }
        } else if (nearContaminated) {
            recoveryTicks.remove(playerId);
            // One point every 15 ticks takes a player from 0 to 100 in 75 seconds.
            if (player.tickCount % 15 == 0) {
                setRadiationAmount(player, amount + 1);
            }
        } else if (!inRadiationBiome) {
            // fullSuit is always false here, so level 3 never recovers without a suit.
            recoverRadiation(player, amount, fullSuit);
        } else {
            recoveryTicks.remove(playerId);
        }

        // The amount is read again because the branches above may have changed it.
        amount = getRadiationAmount(player);
        int level = radiationLevel(amount);
        // Called every tick, so the slowness is added or removed to match whether the level is at
        // least 2.
        updateMovementPenalty(player, level >= 2);
        if (level >= 3) {
            applyPermanentHealthDamage(player);
        }
        applyBleeding(player, level);
        // This is usually a no-op, because setRadiationAmount has already synced any change.
        syncAmount(player, amount);
    }

    public static int getRadiationAmount(Player player) {
        // The result is clamped again in case the stored value lies outside 0 to 100.
        return Math.max(0, Math.min(player.getData(ModAttachments.RADIATION_AMOUNT), MAX_RADIATION));
    }

    /**
     * For example, 0 gives level 0, 33 gives 1, 34 gives 2 and 67 gives 3.
     */
    public static int radiationLevel(int amount) {
        if (amount >= 67) return 3;
        if (amount >= 34) return 2;
        return amount > 0 ? 1 : 0;
    }

    /**
     * A negative amount lowers radiation; the total is clamped by setRadiationAmount.
     */
    public static void addRadiation(Player player, int amount) {
        setRadiationAmount(player, getRadiationAmount(player) + amount);
    }

    /**
     * The attachment is written and synced only when the clamped value actually changes.
     */
    public static void setRadiationAmount(Player player, int amount) {
        int clamped = Math.max(0, Math.min(amount, MAX_RADIATION));
        if (getRadiationAmount(player) != clamped) {
            player.setData(ModAttachments.RADIATION_AMOUNT, clamped);
            syncAmount(player, clamped);
        }
    }

    /**
     * Sends only to server players, and only when the amount differs from the last value sent.
     */
    private static void syncAmount(Player player, int amount) {
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        if (syncAmounts.getOrDefault(player.getUUID(), -1) == amount) {
            return;
        }
        syncAmounts.put(player.getUUID(), amount);
        RadiationSyncPayload.send(serverPlayer, amount);
    }

    private static boolean isInRadiationBiome(Player player) {
        Holder<Biome> biome = player.level().getBiome(player.blockPosition());
        return biome.is(ModBiomes.RADIATION_ZONE);
    }

    private static boolean isOnContaminatedBlock(Player player) {
        return player.level().getBlockState(player.blockPosition().below()).getBlock()
                instanceof ContaminatedDirtBlock;
    }

    /**
     * Checks every block from two blocks out horizontally and one block up or down, including the
     * block under the feet.
     */
    private static boolean isNearContaminatedBlock(Player player) {
        BlockPos pos = player.blockPosition();
        int radius = 2;
        for (BlockPos p : BlockPos.betweenClosed(
                pos.offset(-radius, -1, -radius),
                pos.offset(radius, 1, radius))) {
            if (player.level().getBlockState(p).getBlock() instanceof ContaminatedDirtBlock) {
                return true;
            }
        }
        return false;
    }

    /**
     * The interval depends on the level. Level 1 loses one point every 30 ticks and level 2 every
     * 120. Level 3 in a suit falls to the default of 60. At 0, the clamp stops the amount going
     * below zero.
     */
    private static void recoverRadiation(Player player, int amount, boolean fullSuit) {
        int level = radiationLevel(amount);
        if (level >= 3 && !fullSuit) {
            return;
        }

        int interval = switch (level) {
            case 1 -> 30;
            case 2 -> 120;
            default -> 60;
        };
        // merge starts the counter at 1 and then adds one per call.
        int elapsed = recoveryTicks.merge(player.getUUID(), 1, Integer::sum);
        if (elapsed >= interval) {
            recoveryTicks.put(player.getUUID(), 0);
            setRadiationAmount(player, amount - 1);
        }
    }

    /**
     * Removes only bleeding and slowness; the permanent max-health cut stays.
     */
    private static void clearRadiationConsequences(Player player) {
        player.removeEffect(ModEffects.BLEEDING);
        updateMovementPenalty(player, false);
    }

    /**
     * Level 3 gives 120 ticks of bleeding amplifier 1 every 120 ticks, so it runs without a break.
     * Level 2 gives 80 ticks of amplifier 0 every 300 ticks. The three false flags mean not
     * ambient, no particles and no icon.
     */
    private static void applyBleeding(Player player, int level) {
        if (level < 2) {
            return;
        }
        int interval = level >= 3
                ? 120
                : 300;
        if (player.tickCount % interval == 0) {
            player.addEffect(new MobEffectInstance(
                    ModEffects.BLEEDING,
                    level >= 3 ? 120 : 80,
                    level >= 3 ? 1 : 0,
                    false,
                    false,
                    false
            ));
        }
    }

    /**
     * Multiplying the total by -0.25 leaves 75% of the speed, for example 0.1 becomes 0.075. As a
     * transient modifier, it is not saved.
     */
    private static void updateMovementPenalty(Player player, boolean active) {
        AttributeInstance movementSpeed = player.getAttribute(Attributes.MOVEMENT_SPEED);
        if (movementSpeed == null) {
            return;
        }
        // The getModifier check keeps the same id from being added twice.
        if (active && movementSpeed.getModifier(RADIATION_SLOWNESS) == null) {
            movementSpeed.addTransientModifier(new AttributeModifier(
                    RADIATION_SLOWNESS,
                    -0.25,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));
        } else if (!active) {
            movementSpeed.removeModifier(RADIATION_SLOWNESS);
        }
    }

    /**
     * Multiplying the total by -0.5 halves max health, for example from 20 to 10. The modifier is
     * added only once.
     */
    private static void applyPermanentHealthDamage(Player player) {
        AttributeInstance maxHealth = player.getAttribute(Attributes.MAX_HEALTH);
        if (maxHealth == null || maxHealth.getModifier(PERMANENT_HEALTH_DAMAGE) != null) {
            return;
        }
        maxHealth.addPermanentModifier(new AttributeModifier(
                PERMANENT_HEALTH_DAMAGE,
                -0.5,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
        ));
        // Current health above the new maximum is cut down to it, so 18 health becomes 10.
        if (player.getHealth() > player.getMaxHealth()) {
            player.setHealth(player.getMaxHealth());
        }
    }

}
