/*
 * Registers the mesh for each of nine entity model classes by pairing every model's layer key with
 * the method that builds its geometry. It runs once, when the mod bus fires the layer-definition
 * event, so that renderers can later bake these layers by key.
 */
package landelia.init;

import landelia.client.model.ModelAssault_Turret;
import landelia.client.model.ModelBlock;
import landelia.client.model.ModelCommon_Loot_Chest;
import landelia.client.model.ModelCricket_Device;
import landelia.client.model.ModelFlare;
import landelia.client.model.ModelMinigun_Turret;
import landelia.client.model.ModelShotgun_Turret;
import landelia.client.model.Modelbig_ol_eye;
import landelia.client.model.Modelbullet_tracer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, so a dedicated server never loads this class or the client model classes it refers
 * to.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is not called here; a renderer that asks for
		// a LAYER_LOCATION left out of this list finds no mesh to bake.
		event.registerLayerDefinition(ModelCommon_Loot_Chest.LAYER_LOCATION, ModelCommon_Loot_Chest::createBodyLayer);
		event.registerLayerDefinition(ModelShotgun_Turret.LAYER_LOCATION, ModelShotgun_Turret::createBodyLayer);
		event.registerLayerDefinition(ModelCricket_Device.LAYER_LOCATION, ModelCricket_Device::createBodyLayer);
		event.registerLayerDefinition(Modelbullet_tracer.LAYER_LOCATION, Modelbullet_tracer::createBodyLayer);
		event.registerLayerDefinition(Modelbig_ol_eye.LAYER_LOCATION, Modelbig_ol_eye::createBodyLayer);
		event.registerLayerDefinition(ModelMinigun_Turret.LAYER_LOCATION, ModelMinigun_Turret::createBodyLayer);
		event.registerLayerDefinition(ModelBlock.LAYER_LOCATION, ModelBlock::createBodyLayer);
		event.registerLayerDefinition(ModelFlare.LAYER_LOCATION, ModelFlare::createBodyLayer);
		event.registerLayerDefinition(ModelAssault_Turret.LAYER_LOCATION, ModelAssault_Turret::createBodyLayer);
	}
}
