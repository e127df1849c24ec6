package me.elnedor.minecraft.susinsert.mixin.world.level.block;

import com.llamalad7.mixinextras.sugar.Local;

import me.elnedor.minecraft.susinsert.Mod;
import me.elnedor.minecraft.susinsert.mixin.world.level.block.entity.BrushableBlockEntityAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DispenserBlock.class)
public abstract class DispenserBlockMixin {
	/**
	 * Runs after the dispenser has picked a slot and its stack, just before vanilla chooses a
	 * dispense behavior, so those locals are available here.
	 */
	@Inject(
		method = "dispenseFrom",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/world/level/block/DispenserBlock;getDispenseMethod(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/item/ItemStack;)Lnet/minecraft/core/dispenser/DispenseItemBehavior;",
			shift = At.Shift.BEFORE
		),
		cancellable = true
	)
	private void dispenseFrom (ServerLevel level, BlockState state, BlockPos pos, CallbackInfo callback, @Local DispenserBlockEntity dispenserBlockEntity, @Local int slot, @Local ItemStack itemStack) {
		// Check if the block in front of the dispenser can be turned into a brushable block
		Direction direction = state.getValue(DispenserBlock.FACING);
		BlockPos outputBlockPosition = dispenserBlockEntity.getBlockPos().offset(direction.getUnitVec3i());
		Block outputBlock = level.getBlockState(outputBlockPosition).getBlock();
		// Other blocks fall through to normal dispensing.
		if (Mod.brushableBlocks.containsKey(outputBlock)) {
			// Convert the block in front of the dispenser to a brushable block
			BlockState suspiciousBlock = Mod.brushableBlocks.get(outputBlock).defaultBlockState();
			// The block is replaced first so its block entity exists when it is fetched and cast
			// below.
			level.setBlockAndUpdate(outputBlockPosition, suspiciousBlock);

			// Add one of the input item to the brushable block
			ItemStack copy = itemStack.copy();
			// Only one item goes into the block, whatever the stack size.
			copy.setCount(1);

			// Set a single item from the input stack in the brushable block
			((BrushableBlockEntityAccessor) level.getBlockEntity(outputBlockPosition)).setItem(copy);

			// Update the input stack
			itemStack.setCount(itemStack.getCount() - 1);
			dispenserBlockEntity.setItem(slot, itemStack);

			// Cancelling skips vanilla dispensing, so the item is not also ejected.
			callback.cancel();
		}
	}
}
