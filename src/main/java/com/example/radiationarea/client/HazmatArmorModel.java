/*
 * Client humanoid armour model and its layer definition. createBodyLayer returns the standard
 * humanoid mesh with each cube inflated by 1.0 on every side and a zero y offset, laid out on a 64
 * by 32 texture, so the armour sits just outside the wearer's body. LAYER_LOCATION names that
 * layer by the mod id, path hazmat_armor and layer main. The constructor takes the part that was
 * baked from it.
 */
package com.example.radiationarea.client;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class HazmatArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(RadiationAreaMod.MOD_ID, "hazmat_armor"), "main");

    public HazmatArmorModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32);
    }
}
