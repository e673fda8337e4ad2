// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> INVISIBILITY = Holder.direct(Registry.register(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT,
            net.minecraft.resources.ResourceLocation.withDefaultNamespace("invisibility"), new MobEffect(MobEffectCategory.BENEFICIAL, 0xF6F6F6)));
}
