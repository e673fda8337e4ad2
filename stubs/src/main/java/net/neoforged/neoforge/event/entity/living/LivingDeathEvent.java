// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends net.neoforged.bus.api.Event {
    LivingEntity entity;
    /**
     * The damage source is dropped; NeoForge keeps it for getSource.
     */
    public LivingDeathEvent(LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
