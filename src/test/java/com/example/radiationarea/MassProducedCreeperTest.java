package com.example.radiationarea;

import static com.example.radiationarea.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.entity.MassProducedCreeper;
import com.example.radiationarea.entity.ModEntities;

import java.util.List;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MassProducedCreeperTest {
    MinecraftServer server = server();
    ServerLevel level = server.overworld();
    MassProducedCreeper creeper = ModEntities.MASS_PRODUCED_CREEPER.get().create(level);
    BlockPos block = new BlockPos(1, 0, 0);

    /** Kills the creeper beside a block and returns what its death left. */
    List<Entity> kill() {
        level.addFreshEntity(creeper);
        level.setBlockAndUpdate(block, Blocks.DIRT.defaultBlockState());
        creeper.hurt(creeper.damageSources().magic(), 100);
        assertTrue(creeper.isRemoved());
        return List.copyOf((List<Entity>) level.getAllEntities());
    }

    @Test
    void fightsInMeleeNeverSwellsAndMultiplies() {
        assertEquals(20, creeper.getHealth());
        assertEquals(5, creeper.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
        Zombie zombie = EntityType.ZOMBIE.create(level);
        assertTrue(creeper.doHurtTarget(zombie));
        assertEquals(15, zombie.getHealth());
        level.addFreshEntity(creeper);
        creeper.ignite();
        tick(server, 40);
        assertFalse(creeper.isRemoved());
        MassProducedCreeper child = (MassProducedCreeper) kill().get(0);
        assertSame(Blocks.AIR, level.getBlockState(block).getBlock());
        assertEquals(1, child.getDifficultyLevel());
        assertInstanceOf(CreeperRenderer.class, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
                .get(ModEntities.MASS_PRODUCED_CREEPER.get()));
    }

    @Test
    void easyCreepersLeaveNothing() {
        creeper.setDifficultyLevel(0);
        assertEquals(List.of(), kill());
    }

    @Test
    void hardCreepersPassTheirDifficultyOn() {
        creeper.setDifficultyLevel(2);
        MassProducedCreeper child = (MassProducedCreeper) kill().get(0);
        assertEquals(2, child.getDifficultyLevel());
        assertEquals(30, child.getMaxHealth());
    }

    @Test
    void withoutMobGriefingBlocksStay() {
        level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, server);
        kill();
        assertSame(Blocks.DIRT, level.getBlockState(block).getBlock());
    }

    @Test
    void secondGenerationLeavesAnArmouredBabyZombie() {
        creeper.setFirstGeneration(false);
        Zombie zombie = (Zombie) kill().get(0);
        assertTrue(zombie.isBaby());
        assertSame(Items.IRON_HELMET, zombie.getItemBySlot(EquipmentSlot.HEAD).getItem());
        assertNotNull(zombie.getEffect(MobEffects.INVISIBILITY));
        assertEquals(10, zombie.getMaxHealth());
    }
}
