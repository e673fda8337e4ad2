// Stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String type, net.minecraft.world.entity.Entity entity) {}
