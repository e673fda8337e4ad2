/*
 * Usable item that works on the server side only. There it lowers the player's radiation by
 * RADIATION_REDUCTION through ModEvents.addRadiation and takes one from the held stack. The test
 * sees radiation go from 50 to 25 and three pills become two.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.event.ModEvents;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PotassiumIodideItem extends Item {
    private static final int RADIATION_REDUCTION = 25;

    public PotassiumIodideItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        // The client changes nothing and only reports success; the server does the work.
        if (!level.isClientSide()) {
            ModEvents.addRadiation(player, -RADIATION_REDUCTION);
            stack.consume(1, player);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
