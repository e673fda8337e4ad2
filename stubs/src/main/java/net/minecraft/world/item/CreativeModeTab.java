// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    List<ItemStack> displayItems = new ArrayList<>();
    Builder builder;
    CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    /**
     * Calls the supplier on every call, where Minecraft builds the icon once and caches it.
     */
    public ItemStack getIconItem() { return builder.icon.get(); }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Duplicates are kept here, while Minecraft rejects adding the same item twice.
        builder.displayItems.accept(parameters, item -> displayItems.add(new ItemStack(item)));
    }
    public record ItemDisplayParameters() {}
    public interface Output {
        void accept(Item item);
    }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public static class Builder {
        Component title;
        Supplier<ItemStack> icon;
        DisplayItemsGenerator displayItems;
        public Builder title(Component title) { this.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
