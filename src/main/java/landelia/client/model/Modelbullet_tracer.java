/*
 * Pairs the layer id landelia:modelbullet_tracer, layer main, with a factory that builds the layer
 * definition for it.
 */
package landelia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelbullet_tracer {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("landelia", "modelbullet_tracer"), "main");

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty and the texture is 16 by 16, so the baked model has no parts.
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
