/*
 * Renders FrostNecromancerEntity without any model or texture of its own, so it shows only what
 * the base EntityRenderer draws.
 */
package landelia.client.renderer;

import landelia.entity.FrostNecromancerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class FrostNecromancerRenderer extends EntityRenderer<FrostNecromancerEntity, EntityRenderState> {
	public FrostNecromancerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Supplies the bare state object that the base class fills from the entity before each draw.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
