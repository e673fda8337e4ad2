// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    // Players join through the server, never through create().
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", (type, level) -> null);
    public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new);
    EntityFactory<T> factory;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory));
    }
    public T create(Level level) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> entityType, Level level);
    }
    // Nothing collides or spawns here, so size and category are not kept.
    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}
