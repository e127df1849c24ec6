/*
 * Defines the quicksand block that ModBlocks registers. Most entities sink through it, while a
 * chosen few can stand on it. Entities inside it are slowed, and on the client their horizontal
 * movement kicks up block particles. Falling blocks that land on it are placed at or above the
 * landing spot. Draining it turns it into air and hands back the mod's quicksand bucket, and it
 * names the sound for that action.
 */
package me.elnedor.minecraft.amos_weathering.block;

import java.util.Optional;

import me.elnedor.minecraft.amos_weathering.item.ModItems;

import net.minecraft.class_10;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

import org.jetbrains.annotations.Nullable;

public class QuicksandBlock extends class_8812 implements class_2263 {
    public static final double PULL_DOWN_FORCE = 0.1;

    public QuicksandBlock(class_4970.class_2251 settings) {
        this(new class_8805(0xdbd3a0), settings);
    }

    public QuicksandBlock(class_8805 mapColor, class_4970.class_2251 settings) {
        super(mapColor, settings);
    }

    // Solid only for certain entities resting on top of it, and when there is no context; otherwise passable
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A solid shape is given only for entity contexts where method_67716 is false. The entity
        // must also pass isSolidBlockFor, and the context must pass method_16192 against a full
        // cube at pos.
        if (!context.method_67716() && context instanceof class_3727 entityShapeContext) {
            class_1297 entity = entityShapeContext.method_32480();
            if (entity != null && isSolidBlockFor(entity) && context.method_16192(class_259.method_1077(), pos, false)) {
                return super.method_9549(state, world, pos, context);
            }
        }

        // A context equal to the shared default from method_16194 also gets the normal shape.
        // Every other case falls through to an empty shape, so entities pass into the block.
        if (context.equals(class_3726.method_16194())) {
            return super.method_9549(state, world, pos, context);
        }

        return class_259.method_1073();
    }

    // Used to determine whether an entity should treat a quicksand block like a solid block
    public static boolean isSolidBlockFor(class_1297 entity) {
        // Any class_1540, the type received as fallingBlockEntity in method_10129, counts as solid
        // so it can rest on the block. Any other entity counts only if its type is in the
        // class_3483.field_27855 tag.
        if (entity instanceof class_1540) {
            return true;
        }
        return entity.method_5864().method_20210(class_3483.field_27855);
    }

    // Slows entities inside the block and spawns block particles on the client when they move horizontally
    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bool) {
        // Non-living entities are always affected. Living ones are affected only when the state
        // from method_55667 is this block. The multiplier passed is (0.9, 0, 0.9).
        if (!(entity instanceof class_1309) || entity.method_55667().method_27852(this)) {
            entity.method_5844(state, new class_243(0.9F, 0.0, 0.9F));
            if (world.method_8608()) {
                class_5819 random = world.method_8409();
                // The previous x and z are compared with the current ones, so purely vertical
                // movement never makes particles. The random boolean then cuts spawns to about
                // half.
                boolean horizontallyMoved = entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321();
                if (horizontallyMoved && random.method_43056()) {
                    // Particles appear at the entity's x and z, one block above pos. Each
                    // horizontal speed is a random value from -1 to 1 times 0.083333336, so it is
                    // at most about ±0.083, and the upward speed is fixed at 0.05.
                    world.method_8406(
                        new class_2388(class_2398.field_11206, state),
                        entity.method_23317(), pos.method_10264() + 1, entity.method_23321(),
                        class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F, 0.05F, class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F
                    );
                }
            }
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_49181();
    }

    // Places the landed block at the position, or above it if the position is occupied
    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // If method_45474 is false for the state at pos, the block goes one higher. For example,
        // landing at y=64 on an occupied cell places it at y=65, replacing whatever is there.
        if (world.method_8320(pos).method_45474()) {
            world.method_8501(pos, fallingBlockEntity.method_6962());
        }
        else {
            world.method_8501(pos.method_10084(), fallingBlockEntity.method_6962());
        }
    }

    // Replaces the block with air, plays the break effects and returns a bucket of quicksand
    @Override
    public class_1799 method_9700(@Nullable class_1309 drainer, class_1936 world, class_2338 pos, class_2680 state) {
        // Air is set with flag 11 first. The break effect is sent as world event 2001 with the old
        // state's raw id, only when method_8608 is false.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        if (!world.method_8608()) {
            world.method_20290(2001, pos, class_2248.method_9507(state));
        }

        // A new stack is returned on every call, whatever the drainer, which may be null.
        return new class_1799(ModItems.QUICKSAND_BUCKET);
    }

    @Override
    public Optional<class_3414> method_32351() {
        // Always returns the same present sound, never an empty Optional.
        return Optional.of(class_3417.field_27846);
    }
}
