/*
 * Makes pointed dripstone under a composter act as an acid drip. Its display tick shows a custom
 * particle, and its drip tick drains the composter and then either poisons the highest living
 * entity below or, if there is none, replaces the first quicksand below. The display hook
 * suppresses vanilla particles only when a composter is above. The drip hook never cancels, so
 * vanilla dripping still follows.
 */
package me.elnedor.minecraft.amos_weathering.mixin;

import java.util.List;
import java.util.Optional;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.particle.ModParticles;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3962;
import net.minecraft.class_5689;
import net.minecraft.class_5691;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//Particles are handled in "randomDisplayTick" and the actual dripping in "dripTick" so I added custom behavior for both
@Mixin(class_5689.class)
public class PointedDripstoneBlockMixin {
    /**
     * The composter check compares the block type only, so a composter at any fill level triggers
     * the acid particles; the 0.12F roll passes about 12 times in 100 calls.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_9496",
            cancellable = true
    )
    private static void randomDisplayTick(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_5819 random,
            CallbackInfo callback
    ) {
        //Make sure there's a composter above
        if (world.method_8320(pos.method_10084()).method_26204().equals(class_2246.field_17563)) {
            //Chance of particle effect spawning
            if (random.method_43057() <= 0.12F) {
                //Doesn't matter whether it's drip or fall so it's fine to always use this
                class_243 offset = state.method_26226(pos);
                // The particle sits at the block's horizontal centre, shifted by the state's
                // offset, 0.25 above the block's base, with zero velocity.
                world.method_8406(
                        ModParticles.DRIPPING_DRIPSTONE_ACID,
                        pos.method_10263() + 0.5 + offset.field_1352,
                        pos.method_10264() + 0.25,
                        pos.method_10260() + 0.5 + offset.field_1350,
                        0,
                        0,
                        0
                );
            }

            //We've done all we need to do here
            callback.cancel();
        }
    }

    /**
     * Runs before vanilla's drip logic on every call; the dripChance threshold and the direction
     * and tip checks limit the acid effect to downward tips on a low enough roll.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_32772"
    )
    private static void dripTick(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            float dripChance,
            CallbackInfo callback
    ) {
        //Make sure it's pointed down and at the bottom tip
        if (
                dripChance < 0.17578125f
                && state.method_11654(class_5689.field_28050).equals(class_2350.field_11033)
                && state.method_11654(class_5689.field_28051).equals(class_5691.field_28065)
        ) {
            class_2680 blockStateAbove = world.method_8320(pos.method_10084());
            //Then make sure there's a composter above that isn't empty
            if (
                    blockStateAbove.method_26204().equals(class_2246.field_17563)
                    && blockStateAbove.method_11654(class_3962.field_17565) >= 1
            ) {
                //Decrement the composter level
                int currentLevel = blockStateAbove.method_11654(class_3962.field_17565);
                // Worked levels: 5 becomes 4, 1 becomes 0, and 8 becomes 6 after the extra
                // decrement below; an empty composter at level 0 never reaches this point.
                int newLevel = currentLevel - 1;
                //From level 8 it goes down by two
                if (currentLevel == 8) {
                    newLevel--;
                }
                // Writes the reduced level back to the composter above with flag 3, whether or not
                // anything is below to be hit.
                world.method_8652(
                        pos.method_10084(),
                        blockStateAbove.method_11657(class_3962.field_17565, newLevel),
                        3
                );

                //Poisoning the topmost living entity under the dripstone
                List<class_1309> entitiesUnderDripstone = world.method_8390(
                        class_1309.class,
                        class_238.method_30048(pos.method_46558(), 0.001, world.method_32819(), 0.001),
                        potentialEntity -> potentialEntity.method_5829().field_1322 <= pos.method_10264()
                );
                // Candidates come from a thin column box centred on the dripstone with height
                // method_32819, keeping only entities whose bottom is at or below the dripstone's
                // Y. Sorting by top Y, capped at the dripstone's Y, puts the highest first: under
                // a tip at Y 65, tops of 70.0 and 63.8 become 65 and 63.8, so the first entity
                // wins.
                entitiesUnderDripstone.sort(
                        (a, b) -> {
                            double atopY = Math.min(a.method_5829().field_1325, pos.method_10264());
                            double btopY = Math.min(b.method_5829().field_1325, pos.method_10264());
                            if (atopY > btopY) {
                                return -1;
                            } else if (atopY < btopY) {
                                return 1;
                            }
                            return 0;
                        }
                );
                Optional<class_1309> firstEntityBelow = entitiesUnderDripstone
                        .stream()
                        .findFirst();
                // Only the first sorted entity is affected; an empty list falls through to the
                // quicksand search.
                if (firstEntityBelow.isPresent()) {
                    firstEntityBelow.get().method_6092(
                            new class_1293(
                                    class_1294.field_5899,
                                    25
                            )
                    );
                }
                //Or change the quicksand below
                else {
                    //Look down for the first block that isn't in the skipped tag
                    class_2338 checkPosBelow = pos;
                    class_2680 blockBelow;
                    // The do-while starts one block below the tip, so the dripstone's own position
                    // is never tested, and it steps through every block in class_3481.field_51989
                    // until it finds one outside the tag.
                    do {
                        checkPosBelow = checkPosBelow.method_10074();
                        blockBelow = world.method_8320(checkPosBelow);
                    } while (
                            blockBelow.method_26164(class_3481.field_51989)
                    );
                    //If you see quicksand, replace it
                    if (blockBelow.method_26204().equals(ModBlocks.QUICKSAND_BLOCK)) {

                        // The quicksand becomes the default state of class_2246.field_10566,
                        // followed by a game event carrying that state and world event 1504 at the
                        // same position.
                        class_2680 resultBlockState = class_2246.field_10566.method_9564();
                        world.method_8501(checkPosBelow, resultBlockState);
                        world.method_43276(class_5712.field_28733, checkPosBelow, class_5712.class_7397.method_43287(resultBlockState));
                        world.method_20290(1504, checkPosBelow, 0);
                    }
                }
            }
        }
    }
}
