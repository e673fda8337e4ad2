// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;

public class Cat extends Mob {
    /**
     * Constructing throws here, since no attributes are registered for cats, unlike Minecraft.
     */
    public Cat(EntityType<? extends Cat> type, net.minecraft.world.level.Level level) { super(type, level); }
}
