package me.elnedor.minecraft.amos_weathering.mixin;

import net.minecraft.class_1540;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

//This interface lets me set field_7188, the block state carried by a falling block entity
//This lets me create falling block entities the proper way in WindChargeEntityMixin
@Mixin(class_1540.class)
public interface FallingBlockEntityMixinInterface {
    /**
     * This writes the field directly, outside any constructor. The name must match the runtime
     * field name.
     */
    @Accessor("field_7188")
    void setBlockState(class_2680 blockState);
}
