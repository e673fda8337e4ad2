// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public class Ocelot extends Mob {
    /**
     * Constructing throws here, since no attributes are registered for ocelots, unlike Minecraft.
     */
    public Ocelot(EntityType<? extends Ocelot> type, net.minecraft.world.level.Level level) { super(type, level); }
}
