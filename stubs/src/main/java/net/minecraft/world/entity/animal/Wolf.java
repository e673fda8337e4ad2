// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public class Wolf extends Mob {
    /**
     * Constructing throws here, since no attributes are registered for wolves, unlike Minecraft.
     */
    public Wolf(EntityType<? extends Wolf> type, net.minecraft.world.level.Level level) { super(type, level); }
}
