// Stand-in for GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** No real rendering: a frame resolves the model's three files, each of which must exist, and reports them. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void render(T entity, PoseStack poseStack) {
		entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		System.out.println("[render] " + entity.getType() + " by " + getClass().getSimpleName() + ": model " + Minecraft.require(model.getModelResource(entity)) + ", animation "
				+ Minecraft.require(model.getAnimationResource(entity)) + ", texture " + Minecraft.require(model.getTextureResource(entity)));
	}
}
