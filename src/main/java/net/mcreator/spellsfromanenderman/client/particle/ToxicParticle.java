/*
 * Spawns short-lived textured particles whose motion is set entirely by whoever spawns them. The
 * nested provider keeps a sprite set and, for each spawn request, builds a particle with the given
 * position, velocity and that set.
 */
package net.mcreator.spellsfromanenderman.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToxicParticle extends TextureSheetParticle {

    public static ToxicParticleProvider provider(SpriteSet spriteSet) {
        return new ToxicParticleProvider(spriteSet);
    }
    private final SpriteSet spriteSet;

    /**
     * Created once with the sprite set and then reused, so every particle it makes shares the same
     * set.
     */
    public static class ToxicParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;
        public ToxicParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ToxicParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Copies the spawn velocity unchanged, turns physics on and gravity off, and gives a fixed
     * lifetime of 7 so the particle vanishes quickly. A sprite is picked from the set once here,
     * not on each tick.
     */
    protected ToxicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
