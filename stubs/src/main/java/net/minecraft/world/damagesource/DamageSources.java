// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob); }
    public DamageSource magic() { return new DamageSource("magic", null); }
    public DamageSource explosion(Entity source, Entity indirectSource) { return new DamageSource("explosion", source); }
}
