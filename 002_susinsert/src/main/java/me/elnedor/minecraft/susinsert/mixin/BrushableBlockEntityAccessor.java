/*
 * Mixin accessor that generates a setter for a field of the targeted block entity class, letting
 * the dispenser mixin store an item there.
 */
package me.elnedor.minecraft.susinsert.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_8174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_8174.class)
public interface BrushableBlockEntityAccessor {
    @Accessor("field_42812")
    void setItem(class_1799 itemStack);
}
