// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final SoundEvent CREEPER_HURT = new SoundEvent();
    public static final SoundEvent CREEPER_DEATH = new SoundEvent();
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Holder.direct(new SoundEvent());
}
