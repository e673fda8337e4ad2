/*
 * Declares the entity-type register for the radiation_area namespace with one monster-category
 * entry. The entry is created through MassProducedCreeper's constructor and sized 0.6 wide by 1.7
 * tall. The builder runs inside the supplier, so the type exists only after registration.
 */
package com.example.radiationarea.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "radiation_area");

    public static final DeferredHolder<EntityType<?>, EntityType<MassProducedCreeper>> MASS_PRODUCED_CREEPER =
            ENTITY_TYPES.register("mass_produced_creeper", () -> EntityType.Builder
                    .of(MassProducedCreeper::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.7F)
                    .build("mass_produced_creeper"));
}
