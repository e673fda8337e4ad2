// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Ocelot extends Mob {
    public Ocelot(EntityType<? extends Ocelot> type, Level level) { super(type, level); }
}
