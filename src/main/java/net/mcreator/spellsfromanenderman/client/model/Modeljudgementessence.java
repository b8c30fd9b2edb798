/*
 * Builds a fixed mesh of eight top-level parts for an entity renderer on a 64 by 64 texture.
 * createBodyLayer places each part at a pivot near y 16 and hangs boxed child groups from most of
 * them, every child group turned a quarter turn (1.5708, about pi/2) on the middle rotation value.
 * The constructor reads the eight parts back from the baked root by name, and the render override
 * draws each one with the same light and colour. Three pairs of parts repeat identical boxes under
 * different pivots, and one part has no boxes at all.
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

public class Modeljudgementessence<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spellsfromanenderman", "modeljudgementessence"), "main");
	/**
	 * Each field is a direct child of the root; the cube_r children are reached only through these
	 * parents and are not kept as fields.
	 */
	public final ModelPart bone;
	public final ModelPart bone6;
	public final ModelPart bone2;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;
	/**
	 * All eight lookups go to the root because createBodyLayer attaches every named part there.
	 * Each string must match the name used there exactly.
	 */
	public Modeljudgementessence(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone6 = root.m_171324_("bone6");
		this.bone2 = root.m_171324_("bone2");
		this.bone7 = root.m_171324_("bone7");
		this.bone8 = root.m_171324_("bone8");
		this.bone5 = root.m_171324_("bone5");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An empty pivot at y 16. Its one 2 by 2 by 6 box is turned a quarter, so the long side
		// runs along x instead of z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone6 gets no child and no boxes; it only marks a pivot at (-7, 16, 0), so its field and
		// draw call show nothing.
		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 16.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -3.0F));

		// Two thin 6 by 1 by 2 bars at box y 3 and 10, 7 units apart, lifted 8 above the bone2
		// pivot.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 39).m_171488_(-5.0F, 3.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 39).m_171488_(-5.0F, 10.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r3 and cube_r4 hold the same 1 by 8 by 2 box, one offset 7 along z and the other
		// not, so the copies sit 7 apart.
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 23).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone7 and bone8 carry identical children. bone7 at (2, 16, -3) is unturned, so its
		// children get one quarter turn. bone8 at (-3, 16, -2) is turned a quarter itself, so its
		// children end up turned half a turn in total.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 16.0F, -3.0F));

		// Two flat plates, 14 and 16 wide and 4 deep, at box y -1 and 14, so they are 15 apart.
		bone7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-9.0F, -1.0F, -4.0F, 14.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-10.0F, 14.0F, -4.0F, 16.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r6 and cube_r7 add side walls 15 tall at box x -4 and 3, under pivots 8 apart along
		// z (7 and -1).
		bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 20).m_171488_(-4.0F, -9.0F, -4.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		bone7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(3.0F, -9.0F, -4.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 16.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

		bone8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-9.0F, -1.0F, -4.0F, 14.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-10.0F, 14.0F, -4.0F, 16.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		bone8.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-4.0F, -9.0F, -4.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		bone8.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 20).m_171488_(3.0F, -9.0F, -4.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// bone5 repeats bone2's boxes but is turned -1.5708. Its children's own +1.5708 cancels
		// that, so their boxes end up unrotated.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-5.0F, 3.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 39).m_171488_(-5.0F, 10.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		bone5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		bone5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(6, 42).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// bone3 and bone4 hold the same 2 by 1 by 4 plate. Their pivots at y 18 and 15 stack the
		// two copies 3 units apart.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		bone3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 3).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The sheet is 64 by 64. For example, the 2 by 2 by 6 box at offset (36, 10) takes a
		// footprint 2 * (6 + 2) = 16 wide and 6 + 2 = 8 tall, reaching u 52 and v 18, inside the
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * The body is empty, so no part responds to the entity, limb swing, age or head arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each top-level part is drawn once with the same arguments; the cube_r children come
		// along through their parents, and bone6 adds nothing because it has no boxes.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
