// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
    Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
    double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
    public void addPermanentModifier(AttributeModifier modifier) { addTransientModifier(modifier); }
    public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }
    /**
     * A repeated id replaces the old modifier here, where Minecraft throws.
     */
    public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
    public double getValue() {
        double added = 0, base = 1, total = 1;
        for (AttributeModifier modifier : modifiers.values()) {
            switch (modifier.operation()) {
                case ADD_VALUE -> added += modifier.amount();
                case ADD_MULTIPLIED_BASE -> base += modifier.amount();
                case ADD_MULTIPLIED_TOTAL -> total *= 1 + modifier.amount();
            }
        }
        // The result is not clamped to the attribute's range, unlike Minecraft.
        return (baseValue + added) * base * total;
    }
}
