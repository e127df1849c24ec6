package me.elnedor.minecraft.amos_weathering.particle;

import me.elnedor.minecraft.amos_weathering.ModMainServer;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The particle types are registered by static field initializers when this class is first used.
 * A drop of acid drips from a dripstone tip, falls, and splashes where it lands.
 */
public class ModParticles {
    public static final class_2400 DRIPPING_DRIPSTONE_ACID = registerParticle("dripping_dripstone_acid");
    public static final class_2400 FALLING_DRIPSTONE_ACID = registerParticle("falling_dripstone_acid");
    public static final class_2400 SPLASH_DRIPSTONE_ACID = registerParticle("splash_dripstone_acid");

    private static class_2400 registerParticle(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(ModMainServer.MOD_ID, name), FabricParticleTypes.simple());
    }

    public static void registerModParticles() {
        ModMainServer.LOGGER.info("Registering mod particles");
    }
}
