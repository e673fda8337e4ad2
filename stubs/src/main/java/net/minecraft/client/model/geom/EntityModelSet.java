// Stand-in.
package net.minecraft.client.model.geom;

// The stand-in renders no models, so a layer bakes to an empty part.
public class EntityModelSet {
    public ModelPart bakeLayer(ModelLayerLocation location) { return new ModelPart(); }
}
