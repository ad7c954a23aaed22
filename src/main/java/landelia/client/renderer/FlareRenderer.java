/*
 * Renders FlareEntity without a model or texture of its own, so it shows only what the base
 * EntityRenderer draws.
 */
package landelia.client.renderer;

import landelia.entity.FlareEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class FlareRenderer extends EntityRenderer<FlareEntity, EntityRenderState> {
	public FlareRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Supplies the bare state object the base class fills from the flare before each draw.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
