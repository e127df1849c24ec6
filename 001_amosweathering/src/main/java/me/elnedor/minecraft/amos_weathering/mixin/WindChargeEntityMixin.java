package me.elnedor.minecraft.amos_weathering.mixin;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5575;
import net.minecraft.class_8956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//When a wind charge explodes, matching falling blocks around it are swapped for new falling blocks
@Mixin(class_8956.class)
public class WindChargeEntityMixin {
    /**
     * Runs at HEAD, so the falling blocks are swapped before the rest of the explosion method
     * runs.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_55055"
    )
    private void createExplosion(
            class_243 pos,
            CallbackInfo callback
    ) {
        // The search box is 1.2 on each side and centred on the explosion, so it reaches 0.6
        // blocks in each direction.
        class_8956 windCharge = (class_8956) (Object) this;
        //Hard-coded explosion size
        float explosionSize = 1.2F;
        //Find the falling blocks around the wind charge
        List<class_1540> fallingBlockEntities = windCharge.method_73183().method_18023(
                class_5575.method_55374(class_1540.class),
                class_238.method_30048(pos, explosionSize, explosionSize, explosionSize),
                x -> true
        );
        //Loop through each falling block entity
        for (class_1540 fallingBlockEntity : fallingBlockEntities) {
            // Only falling blocks of this one block type are replaced. All others are left as they
            // are.
            if (fallingBlockEntity.method_6962().method_26204().equals(class_2246.field_10255)) {
                class_1540 newFallingBlockEntity = new class_1540(class_1299.field_6089, windCharge.method_73183());
                newFallingBlockEntity.method_5878(fallingBlockEntity);
                // The new entity gets a fresh UUID so it never shares the old entity's identity
                // while both exist.
                newFallingBlockEntity.method_5826(UUID.randomUUID());
                //Don't forget to actually change the block state
                ((FallingBlockEntityMixinInterface)newFallingBlockEntity).setBlockState(class_2246.field_10102.method_9564());
                // The new entity is spawned before the old one is discarded, so both briefly exist
                // together.
                windCharge.method_73183().method_8649(newFallingBlockEntity);
                fallingBlockEntity.method_5768((class_3218) windCharge.method_73183());
            }
        }
    }
}
