package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.event.ModEvents;

import java.util.stream.IntStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

class BleedingEffectTest {
    MinecraftServer server = server();

    @Test
    void radiationLevelsBringBleeding() {
        ServerPlayer player = player(server, true);
        ModEvents.setRadiationAmount(player, 50);
        tick(server, 300);
        MobEffectInstance bleeding = player.getEffect(ModEffects.BLEEDING);
        assertEquals(0, bleeding.getAmplifier());
        assertEquals(80, bleeding.getDuration());
        tick(server, 80);
        assertEquals(18, player.getHealth());
        assertNull(player.getEffect(ModEffects.BLEEDING));
        ModEvents.setRadiationAmount(player, 70);
        tick(server, 100);
        assertEquals(1, player.getEffect(ModEffects.BLEEDING).getAmplifier());
        assertEquals(120, player.getEffect(ModEffects.BLEEDING).getDuration());

        ServerPlayer protectedPlayer = player(server, false);
        protectedPlayer.addEffect(new MobEffectInstance(ModEffects.BLEEDING, 80, 0, false, false));
        tick(server, 1);
        assertNull(protectedPlayer.getEffect(ModEffects.BLEEDING));
    }

    @Test
    void higherAmplifierBleedsMoreOften() {
        assertEquals(2, IntStream.rangeClosed(1, 80).filter(duration -> ModEffects.BLEEDING.get().shouldApplyEffectTickThisTick(duration, 0)).count());
        assertEquals(4, IntStream.rangeClosed(1, 80).filter(duration -> ModEffects.BLEEDING.get().shouldApplyEffectTickThisTick(duration, 1)).count());
    }
}
