/*
 * Shows the end of the acid drop where it landed. It sets field_3844 to 0.0F and a count of 5
 * through method_3077, and with no tick override it adds nothing further when it ends. Its Factory
 * places it at the given position, leaves the type and velocity arguments unused and attaches the
 * sprites.
 */
package me.elnedor.minecraft.amos_weathering.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The splash of a drop of acid on a block. It stays a few ticks where it landed.
 */
public class SplashDripstoneAcidParticle extends class_4003 {
    protected SplashDripstoneAcidParticle(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_3844 = 0.0F;
        this.method_3077(5);
    }

    public record Factory(class_4002 spriteProvider) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            SplashDripstoneAcidParticle particle = new SplashDripstoneAcidParticle(world, x, y, z);
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }
}
