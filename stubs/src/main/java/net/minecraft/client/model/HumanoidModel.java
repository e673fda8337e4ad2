// Host stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

// The stand-in renders no models.
public class HumanoidModel<T extends LivingEntity> {
    public HumanoidModel(ModelPart root) {}

    public static MeshDefinition createMesh(CubeDeformation cubeDeformation, float yOffset) { return new MeshDefinition(); }
}
