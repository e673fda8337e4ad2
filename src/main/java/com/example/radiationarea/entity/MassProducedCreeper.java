/*
 * Builds a creeper variant that fights in melee instead of blowing up near its target. It explodes
 * only from die, and only on the server. On medium or hard difficulty, a first-generation creeper
 * leaves behind a second-generation copy at the same difficulty. A later generation leaves a baby
 * zombie instead. The constructor only stores default values, so setDifficultyLevel must be called
 * after creation to change health and damage.
 */
package com.example.radiationarea.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MassProducedCreeper extends Creeper {
    /**
     * explode multiplies this by two, so the blast power is 4.
     */
    private int explosionRadius = 2;
    /**
     * die sets this to false on the replacement it spawns, so a chain holds at most two creepers
     * before a zombie appears.
     */
    private boolean isFirstGeneration = true;
    /**
     * setDifficultyLevel applies health and damage only for 0, 1 or 2; any other value is stored
     * without changing the attributes.
     */
    private int difficultyLevel = 1; // 0: 简单, 1: 中等, 2: 困难

    public MassProducedCreeper(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        this.isFirstGeneration = true;
        this.difficultyLevel = 1;
    }
    /**
     * These base values match the medium case in setDifficultyLevel: 20 health and 5 attack
     * damage.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D);   // Can deal damage
    }

    @Override
    protected void registerGoals() {
        // The false argument means the creeper stops chasing a target once it can no longer see
        // it.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, false)); // Attack at close range
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));

        // Become aggressive and target players, wolves, ocelots, and cats
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The true argument requires a line of sight before a player is chosen as a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Cat.class, true));
    }

    @Override
    public boolean doHurtTarget(Entity target) {
        // Hit damage is read from ATTACK_DAMAGE, so the base that setDifficultyLevel sets (3, 5 or
        // 8) decides the damage. The method returns whether the hurt call took effect.
        float damage = (float)this.getAttribute(Attributes.ATTACK_DAMAGE).getValue();
        return target.hurt(this.damageSources().mobAttack(this), damage);
    }

    @Override
    public void tick() {
        // 自然爆炸已被禁用，只在死亡时爆炸
        if (this.isIgnited()) {
            this.setSwellDir(-1); // 防止点燃时膨胀
        }
        super.tick();
    }

    // 防止自然爆炸
    public void explodeCreeper() {
        // 不执行任何操作，防止自然爆炸
    }

    // 防止被点燃
    public void ignite() {
        // 不执行任何操作，防止被点燃
    }

    @Override
    public boolean canBeAffected(MobEffectInstance effectInstance) {
        // 允许药水效果影响
        return super.canBeAffected(effectInstance);
    }

    /**
     * die uses this to mark a spawned copy as a later generation.
     */
    public void setFirstGeneration(boolean isFirstGeneration) {
        this.isFirstGeneration = isFirstGeneration;
    }

    /**
     * Sets the base max health and attack damage, then sets current health to the new maximum. A
     * wounded creeper is therefore fully healed; for example, level 2 gives 30 of 30 health and 8
     * damage.
     */
    public void setDifficultyLevel(int difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
        // 根据难度调整生物属性
        switch (difficultyLevel) {
            case 0: // 简单
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(15.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3.0D);
                // Health is set after the maximum is raised, because setHealth clamps to the
                // current max health.
                this.setHealth(15.0F);
                break;
            case 1: // 中等
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.0D);
                this.setHealth(20.0F);
                break;
            case 2: // 困难
                this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30.0D);
                this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8.0D);
                this.setHealth(30.0F);
                break;
        }
    }

    public int getDifficultyLevel() {
        return difficultyLevel;
    }
    /**
     * Always false, so explode never takes its doubled branch and the power stays at 2 × 2 = 4.
     */
    public boolean isPowered() {
        return false; // 总是返回false，防止变成充能苦力怕
    }

    @Override
    public void die(DamageSource damageSource) {
        // The base death handling runs first; the explosion and the spawns follow, on the server
        // only.
        super.die(damageSource);
        if (!this.level().isClientSide) {
            // 总是爆炸
            explode();

            // 根据难度决定死亡行为
            if (difficultyLevel >= 1) { // 中等和困难难度
                if (isFirstGeneration) {
                    // 第一代死亡生成第二代
                    MassProducedCreeper newCreeper = ModEntities.MASS_PRODUCED_CREEPER.get().create(this.level());
                    if (newCreeper != null) {
                        // The copy appears at the dead creeper's position with a random yaw
                        // between 0 and 360 degrees.
                        newCreeper.moveTo(this.getX(), this.getY(), this.getZ(), this.random.nextFloat() * 360.0F, 0.0F);
                        newCreeper.setFirstGeneration(false);
                        // Passing the difficulty on gives the copy the same health and damage, and
                        // the false generation flag makes its own death spawn a zombie.
                        newCreeper.setDifficultyLevel(this.difficultyLevel);
                        this.level().addFreshEntity(newCreeper);
                    }
                } else {
                    // 第二代及以后死亡生成小僵尸（仅中等和困难难度）
                    if (difficultyLevel > 0) { // 排除简单难度
                        Zombie babyZombie = EntityType.ZOMBIE.create(this.level());
                        if (babyZombie != null) {
                            babyZombie.moveTo(this.getX(), this.getY(), this.getZ(), this.random.nextFloat() * 360.0F, 0.0F);

                            // 设置装备：铁头盔
                            babyZombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));

                            // 给小僵尸添加隐身效果
                            babyZombie.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 0, false, false));

                            // 设置僵尸属性：移动更快、追踪范围更大
                            babyZombie.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3D);
                            babyZombie.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(35.0D);
                            babyZombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10.0D);
                            babyZombie.setBaby(true);
                            // The zombie is fully set up before being added, so it enters the
                            // world as a baby with an iron helmet and 60 ticks (three seconds) of
                            // invisibility without particles.
                            this.level().addFreshEntity(babyZombie);
                        }
                    }
                }
            }
        }
    }

    private void explode() {
        if (!this.level().isClientSide) {
            // The mobGriefing rule decides whether the blast breaks blocks.
            Level.ExplosionInteraction explosionInteraction =
                    this.level().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) ?
                            Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE;

            float explosionPower = this.isPowered() ? this.explosionRadius * 2.0F : this.explosionRadius;

            this.dead = true;
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), explosionPower * 2.0F, explosionInteraction);
            // The entity is removed right after the blast. Its position is still readable, so die
            // can place the spawns there afterwards.
            this.discard();

            // sendParticles exists only on ServerLevel; it sends one emitter particle with no
            // spread.
            if (this.level() instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER, this.getX(), this.getY(), this.getZ(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    @Override
    protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
        return SoundEvents.CREEPER_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.CREEPER_DEATH;
    }
}
