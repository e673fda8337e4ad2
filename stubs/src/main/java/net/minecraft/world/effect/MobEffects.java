// Host stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
    public static final Holder<MobEffect> INVISIBILITY = new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace("invisibility")),
            Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace("invisibility"), new MobEffect(MobEffectCategory.BENEFICIAL, 0xF6F6F6)));
}
