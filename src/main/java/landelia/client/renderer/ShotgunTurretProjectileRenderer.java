/*
 * Renders ShotgunTurretProjectileEntity without a model or texture of its own, so it shows only
 * what the base EntityRenderer draws.
 */
package landelia.client.renderer;

import landelia.entity.ShotgunTurretProjectileEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class ShotgunTurretProjectileRenderer extends EntityRenderer<ShotgunTurretProjectileEntity, EntityRenderState> {
	public ShotgunTurretProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Supplies the bare state object that the base class fills from the projectile before each
	 * draw.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
