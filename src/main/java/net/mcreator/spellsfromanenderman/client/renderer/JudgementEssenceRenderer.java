/*
 * Renders the judgement essence entity in the same way as the guardian: a 1.5 scale, one texture,
 * and a model whose setup first plays the looping idle animation through a hierarchical helper
 * sharing the model's root, then runs the base model's own setup.
 */
package net.mcreator.spellsfromanenderman.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.spellsfromanenderman.client.model.Modeljudgementessence;
import net.mcreator.spellsfromanenderman.client.model.animations.judgementessenceAnimation;
import net.mcreator.spellsfromanenderman.entity.JudgementEssenceEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JudgementEssenceRenderer extends MobRenderer<JudgementEssenceEntity, Modeljudgementessence<JudgementEssenceEntity>> {
   public JudgementEssenceRenderer(EntityRendererProvider.Context context) {
      super(context, new AnimatedModel(context.m_174023_(Modeljudgementessence.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Scales every axis by 1.5 before the model is drawn, so the model appears half again its
    * modelled size.
    */
   protected void m_7546_(JudgementEssenceEntity entity, PoseStack poseStack, float partialTick) {
      poseStack.m_85841_(1.5F, 1.5F, 1.5F);
   }

   public ResourceLocation m_5478_(JudgementEssenceEntity entity) {
      return new ResourceLocation("spellsfromanenderman:textures/entities/texture.png");
   }

   private static final class AnimatedModel extends Modeljudgementessence<JudgementEssenceEntity> {
      private final ModelPart root;
      /**
       * The helper is created during field initialisation, before the constructor assigns root,
       * but it reads root only when called, which happens after construction.
       */
      private final HierarchicalModel animator = new HierarchicalModel<JudgementEssenceEntity>() {
         public ModelPart m_142109_() {
            return root;
         }

         // Progress is sampled from the entity's animationState0 at speed 1, with ageInTicks as
         // the clock, so the 1.6667-second idle repeats while that state runs.
         public void m_6973_(JudgementEssenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            this.m_233385_(entity.animationState0, judgementessenceAnimation.idle, ageInTicks, 1.0F);
         }
      };

      public AnimatedModel(ModelPart root) {
         super(root);
         this.root = root;
      }

      public void m_6973_(JudgementEssenceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      }
   }
}
