// Stand-in.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;

public interface IClientItemExtensions {
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, net.minecraft.world.item.ItemStack itemStack, EquipmentSlot equipmentSlot,
            HumanoidModel<?> original) { return original; }
}
