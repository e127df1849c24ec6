/*
 * Gives write access to the brushable block entity's item field, so a dispenser can store one
 * copied item inside.
 */
package me.elnedor.minecraft.susinsert.mixin.world.level.block.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BrushableBlockEntity.class)
public interface BrushableBlockEntityAccessor {
	/**
	 * Mixin generates this body, which assigns the given stack straight to the field.
	 */
	@Accessor("item")
	void setItem (ItemStack itemStack);
}
