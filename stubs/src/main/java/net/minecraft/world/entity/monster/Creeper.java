// Stand-in.
package net.minecraft.world.entity.monster;

// Swelling is the work of a goal, and the stand-in runs no goals.
public class Creeper extends Monster {
    boolean ignited;
    public Creeper(net.minecraft.world.entity.EntityType<? extends Creeper> type, net.minecraft.world.level.Level level) { super(type, level); }
    public boolean isIgnited() { return ignited; }
    public void ignite() { ignited = true; }
    public void setSwellDir(int swellDir) {}
}
