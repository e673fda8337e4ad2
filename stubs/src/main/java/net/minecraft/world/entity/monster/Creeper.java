// Host stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    private int swell;
    private int swellDir = -1;
    private boolean ignited;
    public Creeper(net.minecraft.world.entity.EntityType<? extends Creeper> type, Level level) { super(type, level); }
    public boolean isIgnited() { return ignited; }
    public void ignite() { ignited = true; }
    public void setSwellDir(int swellDir) { this.swellDir = swellDir; }
    public void tick() {
        if (ignited) swellDir = 1;
        swell = Math.max(0, swell + swellDir);
        if (swell >= 30) {
            level().explode(this, getX(), getY(), getZ(), 3, Level.ExplosionInteraction.MOB);
            discard();
        }
        super.tick();
    }
}
