/*
 * Builds a fixed winged mesh for an entity renderer on a 128 by 128 texture. createBodyLayer
 * assembles a tree of named parts with boxes and poses. The constructor reads those parts back
 * from the baked root by the same names, and the render override draws the three top-level groups.
 * Each wing is a bare pivot with three child bones made of stacked strips one unit wide and one
 * deep. The left wing reuses the right wing's box coordinates under a half turn, so it comes out
 * mirrored, and the animation override is empty, so nothing moves.
 */
package net.mcreator.spellsfromanenderman.client.model;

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

public class Model<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model: the namespace, the path "model" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spellsfromanenderman", "model"), "main");
	/**
	 * The bone fields refer to children of the two wing parts; the render method reaches them
	 * through their wing, not through these fields.
	 */
	public final ModelPart LeftWing;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart RightWing;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bb_main;
	/**
	 * Reads the wings and bb_main from the root, and each bone from its own wing, matching the
	 * tree built in createBodyLayer. The names must equal those strings exactly, or the lookup
	 * fails.
	 */
	public Model(ModelPart root) {
		this.RightWing = root.m_171324_("RightWing");
		this.bone = this.RightWing.m_171324_("bone");
		this.bone2 = this.RightWing.m_171324_("bone2");
		this.bone3 = this.RightWing.m_171324_("bone3");
		this.LeftWing = root.m_171324_("LeftWing");
		this.bone4 = this.LeftWing.m_171324_("bone4");
		this.bone5 = this.LeftWing.m_171324_("bone5");
		this.bone6 = this.LeftWing.m_171324_("bone6");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * A parent's pose also applies to its children, so every bone offset below is measured from
	 * its wing's pivot and not from the entity origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The right wing pivot holds no boxes itself; it only places the three bones relative to
		// (18, 5, -6).
		PartDefinition RightWing = partdefinition.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, 5.0F, -6.0F));
		// Four strips side by side along x, each taller and starting higher than the last: heights
		// 8, 10, 11 and 15 starting at y 0, -1, -2 and -5.
		RightWing.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(20, 47).m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 47).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 47).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 45).m_171488_(3.0F, -5.0F, -1.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 0.0F, 7.0F));
		RightWing.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(1.0F, -11.0F, -1.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 20).m_171488_(2.0F, -14.0F, -1.0F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 20).m_171488_(3.0F, -15.0F, -1.0F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 44).m_171488_(0.0F, -9.0F, -1.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 0.0F, 7.0F));
		// Besides its four strips 26 tall, the outermost bone adds five short pieces at x 4 that
		// together run unbroken from y -21 down to y 1.
		RightWing.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(4, 20).m_171488_(1.0F, -18.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 20).m_171488_(2.0F, -19.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 20).m_171488_(3.0F, -20.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(0.0F, -17.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 16).m_171488_(4.0F, -10.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 21).m_171488_(4.0F, -16.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 40).m_171488_(4.0F, -18.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(4.0F, -21.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 47).m_171488_(4.0F, -6.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 0.0F, 7.0F));
		// The boxes match the right wing's, but the middle rotation value is 3.1416 (about pi,
		// half a turn), which flips child offsets in x and z. bone4's x offset of -13 lands at -18
		// + 13 = -5, mirroring bone at 18 - 13 = 5, and bone6 at -13 mirrors bone3 at 13.
		PartDefinition LeftWing = partdefinition.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-18.0F, 5.0F, 7.0F, 0.0F, 3.1416F, 0.0F));
		// The texture offsets differ from the right wing's, so the two sides sample different
		// parts of the sheet.
		LeftWing.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(24, 47).m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 47).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 47).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(3.0F, -5.0F, -1.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 0.0F, 7.0F));
		LeftWing.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171488_(1.0F, -11.0F, -1.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(2.0F, -14.0F, -1.0F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 25).m_171488_(3.0F, -15.0F, -1.0F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 45).m_171488_(0.0F, -9.0F, -1.0F, 1.0F, 19.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 0.0F, 7.0F));
		LeftWing.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(1.0F, -18.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 20).m_171488_(2.0F, -19.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 20).m_171488_(3.0F, -20.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 20).m_171488_(0.0F, -17.0F, -1.0F, 1.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 28).m_171488_(4.0F, -10.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 33).m_171488_(4.0F, -16.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 43).m_171488_(4.0F, -18.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 4).m_171488_(4.0F, -21.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 8).m_171488_(4.0F, -6.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 0.0F, 7.0F));
		// Its y of 24 plus the child's -19 puts the cube's pivot at y 5. The half turn maps the
		// box's x range of -10..0 to 0..10, and the child's -5 offset then centres it at -5..5.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -1.0F, 0.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -19.0F, 4.0F, 0.0F, 3.1416F, 0.0F));
		// Every texture offset above is at most 48 on each axis, which leaves room for the box
		// footprints within 128 by 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so the entity, limb, age and head arguments never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn; their children render through them. Drawing a bone here
		// as well would draw it a second time without its wing's transform.
		RightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
