/*
 * Describes a fixed two-part entity model and draws it. createBodyLayer builds a mesh with two
 * root children, "bone" and "Head", each holding cubes and further named children, and packs it
 * with the numbers 128 and 128 into a LayerDefinition. The constructor then looks up those same
 * two names in the ModelPart it is given, so the tree it receives has to match this definition.
 * Because the per-frame hook is empty, the drawing method renders both parts in the poses the
 * definition gave them.
 */
package net.valvorio.boiled.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity type; neither overridden method reads the entity, so any subtype works
 * the same.
 */
public class ModelBoiledOne<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key made of the "boiled_reimagined" namespace, the "model_boiled_one" path and the
	 * "main" layer name; it is the only identifier this class exposes for its layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("boiled_reimagined", "model_boiled_one"), "main");
	/**
	 * Part found under the name "bone"; final, so it is fixed once the constructor has run.
	 */
	public final ModelPart bone;
	/**
	 * Part found under the name "Head", a sibling of bone rather than a child of it.
	 */
	public final ModelPart Head;

	public ModelBoiledOne(ModelPart root) {
		// Both strings must match the names passed in createBodyLayer exactly, including the
		// capital H in "Head", or the lookup will not find the part.
		this.bone = root.m_171324_("bone");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds the whole part tree in one pass: each call on partdefinition adds a root child, and
	 * each call on the returned bone or Head adds a child under that part. Every cube here is
	 * given CubeDeformation(0.0F).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The bone chains three cubes in one builder. The first runs in y from -45.6 to 0, ending
		// at the part's origin, which the pose places at (0, 24, 0). The second has a last extent
		// of 0.0F, so it is flat, and spans x from -13 to 15 (-13 + 28).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-5.0F, -45.6F, -5.0F, 10.0F, 45.6F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-13.0F, -69.6F, 0.0F, 28.0F, 69.6F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 55).m_171488_(0.0F, -66.6F, -5.0F, 9.0F, 12.6F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone_r1 to bone_r11 are children of bone, so their poses are measured from bone's
		// origin; in each, the third, fourth and fifth pose floats are 0 and only the first,
		// second and sixth vary, here 0.7418 for the sixth.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(40, 77).m_171488_(-5.6F, -15.0F, -5.0F, 10.6F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2F, -48.1F, 0.0F, 0.0F, 0.0F, 0.7418F));

		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(80, 77).m_171488_(-5.0F, -9.4F, -5.0F, 10.0F, 5.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2F, -47.8F, 0.0F, 0.0F, 0.0F, 0.4363F));

		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(86, 45).m_171488_(-5.0F, -7.6F, -5.0F, 10.0F, 5.5F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, -45.8F, 0.0F, 0.0F, 0.0F, 0.0873F));

		bone.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-5.0F, -4.1F, -5.0F, 10.0F, 4.1F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -45.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		bone.m_171599_("bone_r5", CubeListBuilder.m_171558_().m_171514_(94, 60).m_171488_(-4.0F, -11.6F, -4.0F, 9.0F, 5.6F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.6F, -58.8F, 0.0F, 0.0F, 0.0F, -0.4363F));

		bone.m_171599_("bone_r6", CubeListBuilder.m_171558_().m_171514_(70, 77).m_171488_(-3.0F, -7.0F, -3.0F, 1.3F, 3.4F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -66.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// A child can hold several cubes: bone_r7 chains two, so both share its pose at (6.0,
		// -66.0) with sixth value -0.2182, the same point bone_r6 uses with a different sixth
		// value.
		bone.m_171599_("bone_r7", CubeListBuilder.m_171558_().m_171514_(56, 61).m_171488_(-2.0F, -8.6F, -1.0F, 3.0F, 2.6F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 30).m_171488_(-3.0F, -6.6F, -3.0F, 6.0F, 6.6F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -66.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// bone_r8 and bone_r10 both use -0.384 as the sixth pose value, as bone_r9 and bone_r11
		// both use 0.1745.
		bone.m_171599_("bone_r8", CubeListBuilder.m_171558_().m_171514_(96, 14).m_171488_(2.0F, -16.6F, -5.0F, 3.0F, 6.6F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1F, -28.3F, 0.0F, 0.0F, 0.0F, -0.384F));

		bone.m_171599_("bone_r9", CubeListBuilder.m_171558_().m_171514_(70, 92).m_171488_(0.0F, -19.6F, -5.0F, 5.0F, 9.6F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4F, -20.9F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bone.m_171599_("bone_r10", CubeListBuilder.m_171558_().m_171514_(30, 93).m_171488_(-1.0F, -16.6F, -5.0F, 6.0F, 6.6F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.7F, -10.3F, 0.0F, 0.0F, 0.0F, -0.384F));

		bone.m_171599_("bone_r11", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-5.0F, -19.6F, -5.0F, 10.0F, 9.6F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8F, -2.9F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Head is added to the root, not to bone, so its pose (3.7, -50.0, 0.0) is in root space;
		// both of its chained cubes have a last extent of 0.0F.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-9.0F, -12.0F, 0.0F, 15.0F, 14.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 92).m_171488_(-7.0F, -10.0F, -2.1F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.7F, -50.0F, 0.0F));

		// Head_r1 reuses the pair (56, 0) of bone's first cube; likewise Head_r6 repeats
		// bone_r11's (0, 69) and Head_r11 repeats bone's (56, 55).
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(0.0F, -5.5F, -2.0F, 1.2F, 3.8F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, -1.4F, 0.0F, 0.0F, 0.0F, -0.7767F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(30, 74).m_171488_(2.0F, 0.5F, -2.0F, 1.0F, 1.3F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -5.1F, 0.0F, 0.0F, 0.0F, -1.4224F));

		// Head_r2 and Head_r3 share the pose point (1.3, -5.1), as Head_r1 and Head_r5 share (2.3,
		// -1.4), each with its own sixth value.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(64, 93).m_171488_(-1.0F, -1.6F, -2.0F, 4.0F, 1.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -5.1F, 0.0F, 0.0F, 0.0F, -1.1083F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(58, 107).m_171488_(-0.4F, -1.8F, -2.0F, 3.2F, 1.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8F, -4.4F, 0.0F, 0.0F, 0.0F, -1.0385F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(78, 77).m_171488_(-0.7F, -3.0F, -2.0F, 2.7F, 2.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, -1.4F, 0.0F, 0.0F, 0.0F, -1.4923F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-0.6F, -3.0F, -2.0F, 1.6F, 2.4F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, 0.3F, 0.0F, 0.0F, 0.0F, -0.7069F));

		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(30, 69).m_171488_(-1.2F, -5.1F, -2.0F, 1.6F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.4F, -1.4F, 0.0F, 0.0F, 0.0F, 0.6632F));

		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(84, 60).m_171488_(-1.8F, -5.1F, -2.0F, 4.2F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.4F, 0.0F, 0.0F, 0.0F, -0.3403F));

		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(108, 98).m_171488_(-0.4F, -4.1F, -2.0F, 2.8F, 1.9F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.4F, 0.0F, 0.0F, 0.0F, -0.4276F));

		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(52, 93).m_171488_(-0.4F, -6.0F, -2.0F, 2.8F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, -1.4F, 0.0F, 0.0F, 0.0F, -1.1956F));

		Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(56, 55).m_171488_(1.1F, -9.6F, -2.0F, 1.1F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -0.5F, 0.0F, 0.0F, 0.0F, -1.1345F));

		// Head_r12, Head_r13 and Head_r15 all sit at (-0.4, 1.0) and Head_r14 at (-0.7, 1.0),
		// differing mainly in the sixth value.
		Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(12, 102).m_171488_(-0.4F, -9.6F, -2.0F, 2.6F, 8.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6196F));

		Head.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(100, 102).m_171488_(-1.0F, -9.8F, -2.0F, 2.3F, 7.4F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 1.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		Head.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(40, 69).m_171488_(-1.0F, -9.8F, -2.0F, 1.6F, 9.1F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1396F));

		Head.m_171599_("Head_r15", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-1.0F, -9.8F, -2.0F, 2.0F, 9.1F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 1.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// The constructor never receives this object itself, only a ModelPart argument whose
		// children it looks up by name.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so this model never changes a part's pose from limb swing, age, yaw or pitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Hands the same light, overlay and colour values unchanged to both parts, bone first and Head
	 * second, into the one vertex consumer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
