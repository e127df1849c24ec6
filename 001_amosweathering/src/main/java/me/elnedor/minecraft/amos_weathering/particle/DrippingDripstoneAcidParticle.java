/*
 * Hangs an acid drop still at its spawn point and hands it on when its count runs out. Each tick
 * runs the base particle tick first; once that leaves the particle no longer alive, it adds a
 * FALLING_DRIPSTONE_ACID particle at the same coordinates with zero velocity. The nested Factory
 * builds the drop at the requested position and attaches its sprites.
 */
package me.elnedor.minecraft.amos_weathering.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A drop of acid hanging still at a dripstone tip. When its life ends it lets go, and a falling
 * drop takes its place.
 */
public class DrippingDripstoneAcidParticle extends class_4003 {
    protected DrippingDripstoneAcidParticle(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_3844 = 0.0F;
        this.method_3077(40);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        if (!this.method_3086()) {
            this.field_3851.method_8406(ModParticles.FALLING_DRIPSTONE_ACID, this.field_3874, this.field_3854, this.field_3871, 0, 0, 0);
        }
    }

    public record Factory(class_4002 spriteProvider) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // The type and velocity arguments are not used; only the position reaches the
            // particle.
            DrippingDripstoneAcidParticle particle = new DrippingDripstoneAcidParticle(world, x, y, z);
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }
}
