// Host stand-in.
package net.minecraft.world.entity.monster;

public class Zombie extends Monster {
    private boolean baby;
    public Zombie(net.minecraft.world.entity.EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
    public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
}
