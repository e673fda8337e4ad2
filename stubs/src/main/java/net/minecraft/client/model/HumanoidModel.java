// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
    public HumanoidModel(net.minecraft.client.model.geom.ModelPart root) {}
    /**
     * Returns an empty mesh here; vanilla's holds head, body, arms and legs.
     */
    public static MeshDefinition createMesh(CubeDeformation cubeDeformation, float yOffset) { return new MeshDefinition(); }
}
