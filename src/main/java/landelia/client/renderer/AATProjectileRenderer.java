/*
 * Renderer for AATProjectileEntity that adds no drawing of its own and only supplies the render
 * state the base renderer requires.
 */
package landelia.client.renderer;

import landelia.entity.AATProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class AATProjectileRenderer extends EntityRenderer<AATProjectileEntity, EntityRenderState> {
	public AATProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// A plain base state is returned on each call, with nothing specific to this entity stored
		// in it.
		return new EntityRenderState();
	}
}
