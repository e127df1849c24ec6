package me.elnedor.minecraft.amos_weathering.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

//This interface allows me to access Entity.adjustMovementForCollisions, which is a private method
//This lets me pull down mobs without causing them to be fly-y
@Mixin(class_1297.class)
public interface EntityMixinInterface {
    /**
     * The string must match the target method's runtime name, or the invoker cannot be applied.
     */
    @Invoker("method_17835")
    class_243 invoke_adjustMovementForCollisions(class_243 movement);
}
