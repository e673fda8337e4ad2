/*
 * Registers the mod's items under the radiation_area namespace through a deferred register, so
 * each field is only a handle until ITEMS is registered on the mod event bus and the item registry
 * event runs. The entries are a block item for contaminated dirt, a plain icon item, potassium
 * iodide stacking to 16, and two four-piece armor sets whose pieces are limited to one per stack.
 * Each armor set shares one material across its four slots.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The namespace passed here prefixes every id below, so the helmet entry becomes
     * radiation_area:hazmat_helmet.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("radiation_area");

    /**
     * The block handle is resolved when this item is built, so the block register must also run
     * for the item to exist.
     */
    public static final DeferredItem<BlockItem> CONTAMINATED_DIRT = ITEMS.registerSimpleBlockItem(
            "contaminated_dirt", ModBlocks.CONTAMINATED_DIRT);

    public static final DeferredItem<Item> RADIATION_ICON =
            ITEMS.registerSimpleItem("radiation_icon", new Item.Properties());

    /**
     * The supplier runs during registration, so the item object is created then and not when this
     * class loads.
     */
    public static final DeferredItem<Item> POTASSIUM_IODIDE = ITEMS.register("potassium_iodide",
            () -> new PotassiumIodideItem(new Item.Properties().stacksTo(16)));

    /**
     * Each piece pairs the shared hazmat material with one slot type, and the type decides which
     * equipment slot the piece fits.
     */
    public static final DeferredItem<Item> HAZMAT_HELMET = ITEMS.register("hazmat_helmet",
            () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> HAZMAT_CHESTPLATE = ITEMS.register("hazmat_chestplate",
            () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> HAZMAT_LEGGINGS = ITEMS.register("hazmat_leggings",
            () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> HAZMAT_BOOTS = ITEMS.register("hazmat_boots",
            () -> new HazmatArmorItem(HazmatArmorMaterial.HAZMAT, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1)));

    /**
     * The second set follows the same pattern with its own material and item class.
     */
    public static final DeferredItem<Item> RAD_SUIT_HELMET = ITEMS.register("rad_suit_helmet",
            () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> RAD_SUIT_CHESTPLATE = ITEMS.register("rad_suit_chestplate",
            () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> RAD_SUIT_LEGGINGS = ITEMS.register("rad_suit_leggings",
            () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> RAD_SUIT_BOOTS = ITEMS.register("rad_suit_boots",
            () -> new RadSuitArmorItem(RadSuitArmorMaterial.RAD_SUIT, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1)));
}
