/*
 * Renderer for AssaultTurretProjectileEntity that adds no drawing of its own and only supplies the
 * render state the base renderer requires.
 */
package landelia.client.renderer;

import landelia.entity.AssaultTurretProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class AssaultTurretProjectileRenderer extends EntityRenderer<AssaultTurretProjectileEntity, EntityRenderState> {
	public AssaultTurretProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// A plain base state is returned on each call, with nothing specific to this entity stored
		// in it.
		return new EntityRenderState();
	}
}
