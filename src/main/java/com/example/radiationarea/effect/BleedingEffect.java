/*
 * Harmful effect that deals 1 magic damage on chosen ticks. Each tick the game asks
 * shouldApplyEffectTickThisTick, and it calls applyEffectTick only when the answer is true.
 */
package com.example.radiationarea.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingEffect extends MobEffect {
    // Ticks between hits at amplifier 0; each level of amplifier halves it.
    private static final int BASE_INTERVAL = 40;

    public BleedingEffect() {
        super(MobEffectCategory.HARMFUL, 0x8B0000);
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        livingEntity.hurt(livingEntity.damageSources().magic(), 1.0F);
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        int interval = BASE_INTERVAL >> amplifier;
        // Amplifier 1 gives 40 >> 1 = 20 ticks. From amplifier 6 the shift yields 0, which means
        // every tick and also avoids dividing by zero.
        return interval == 0 || duration % interval == 0;
    }
}
