/*
 * Pairs the layer id landelia:modelcommon_loot_chest, layer main, with a factory that builds the
 * layer definition for it.
 */
package landelia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelCommon_Loot_Chest {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("landelia", "modelcommon_loot_chest"), "main");

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty and the texture is 16 by 16, so the baked model has no parts.
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
