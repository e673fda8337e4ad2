// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    float health;
    protected boolean dead;
    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).baseValues().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = getMaxHealth();
    }
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
    public boolean canBeAffected(MobEffectInstance effectInstance) { return true; }
    /**
     * Replaces any existing instance outright, unlike Minecraft, which merges the new one into it,
     * keeping the higher amplifier or longer duration.
     */
    public boolean addEffect(MobEffectInstance effect) { return canBeAffected(effect) && activeEffects.put(effect.getEffect(), effect) != effect; }
    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
    /**
     * Applies the full amount with no armor, events or invulnerability frames, unlike Minecraft,
     * so each call while alive deals damage.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || health <= 0) return false;
        setHealth(health - amount);
        if (health <= 0) die(source);
        return true;
    }
    public void die(DamageSource damageSource) {
        if (isRemoved() || dead) return;
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, damageSource));
        dead = true;
    }
    public void tick() {
        super.tick();
        // A copy: a death from an effect's damage can remove effects.
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            if (!effect.tick(this)) activeEffects.remove(effect.getEffect(), effect);
        }
    }
    protected SoundEvent getHurtSound(DamageSource damageSource) { return null; }
    protected SoundEvent getDeathSound() { return null; }
}
