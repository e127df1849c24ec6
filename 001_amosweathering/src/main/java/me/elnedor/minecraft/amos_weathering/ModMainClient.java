/*
 * Registers, on the client only, a particle factory for each of the three dripstone-acid particle
 * types from ModParticles, binding each type to the Factory constructor of its own particle class.
 */
package me.elnedor.minecraft.amos_weathering;

import me.elnedor.minecraft.amos_weathering.particle.DrippingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.FallingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.ModParticles;
import me.elnedor.minecraft.amos_weathering.particle.SplashDripstoneAcidParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/**
 * The Environment annotation keeps this initializer on the client side, while ModMainServer
 * registers the particle types themselves through ModParticles.registerModParticles().
 */
@Environment(EnvType.CLIENT)
public class ModMainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(ModParticles.DRIPPING_DRIPSTONE_ACID, DrippingDripstoneAcidParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.FALLING_DRIPSTONE_ACID, FallingDripstoneAcidParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPLASH_DRIPSTONE_ACID, SplashDripstoneAcidParticle.Factory::new);
    }
}
