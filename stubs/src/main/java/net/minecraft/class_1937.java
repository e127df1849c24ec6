// Stand-in: the game's World; sound, events and neighbour updates are not rebuilt.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	/**
	 * Fixed for every world; the game takes the bottom and height from the dimension type.
	 */
	static final int BOTTOM_Y = -64;
	static final int HEIGHT = 384;
	public final class_5819 field_9229 = new class_5819();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	public class_1959 biome = new class_1959(0.8F);

	public class_2680 method_8320(class_2338 pos) {
		// Positions never set read as air, even outside the build height, where the game gives
		// void air.
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	// A new block drops the old block entity and makes its own.
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		if (old == null || old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			class_2586 blockEntity = state.method_26204().method_10123(pos, state);
			if (blockEntity != null) {
				blockEntities.put(pos, blockEntity);
			}
		}
		return !state.equals(old);
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
		class_2586 blockEntity = blockEntities.get(pos);
		return blockEntity != null && blockEntity.type == type ? Optional.of((T) blockEntity) : Optional.empty();
	}

	public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
		// The heightmap type is ignored: every type finds the highest non-air block, scanning from
		// the top.
		for (int y = BOTTOM_Y + HEIGHT - 1; y >= BOTTOM_Y; y--) {
			if (!method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_27852(class_2246.field_10124)) {
				return new class_2338(pos.method_10263(), y + 1, pos.method_10260());
			}
		}
		return new class_2338(pos.method_10263(), BOTTOM_Y, pos.method_10260());
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		// One biome everywhere, whatever the position.
		return new class_6880<>(biome);
	}

	public int method_32819() {
		return HEIGHT;
	}

	public class_5819 method_8409() {
		return field_9229;
	}

	/**
	 * Always accepted, even a duplicate UUID or the same entity twice, which the game refuses.
	 */
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return method_18023(entity -> type.isInstance(entity) ? type.cast(entity) : null, box, predicate);
	}

	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			T match = filter.method_31796(entity);
			if (match != null && match.method_5829().method_994(box) && predicate.test(match)) {
				found.add(match);
			}
		}
		return found;
	}

	/**
	 * Particles are dropped too; the game spawns them.
	 */
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
	}

	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
	}

	public void method_8492(class_2338 pos, class_2248 block, Object orientation) {
	}

	static List<class_2338> blocksIn(class_238 box) {
		List<class_2338> positions = new ArrayList<>();
		for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++) {
			for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++) {
				for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++) {
					positions.add(new class_2338(x, y, z));
				}
			}
		}
		return positions;
	}

	// Clips a move of the box against the blocks' collision shapes, on y, then x, then z.
	class_243 collide(class_238 box, class_243 movement, class_3726 context) {
		// No stepping up ledges and no world border or entity collisions, unlike the game.
		class_238 reach = box.method_18804(movement);
		List<class_238> solids = blocksIn(reach).stream().map(pos -> {
			class_265 shape = method_8320(pos).method_26194(this, pos, context);
			return shape.box == null ? null : shape.box.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
		}).filter(Objects::nonNull).toList();
		double[] move = {movement.field_1352, movement.field_1351, movement.field_1350};
		for (int axis : new int[] {1, 0, 2}) {
			for (class_238 solid : solids) {
				move[axis] = clip(solid, box, axis, move[axis]);
			}
			box = box.method_989(axis == 0 ? move[0] : 0, axis == 1 ? move[1] : 0, axis == 2 ? move[2] : 0);
		}
		return new class_243(move[0], move[1], move[2]);
	}

	private static double clip(class_238 solid, class_238 box, int axis, double move) {
		double[] solidMin = {solid.field_1323, solid.field_1322, solid.field_1321};
		double[] solidMax = {solid.field_1320, solid.field_1325, solid.field_1324};
		double[] boxMin = {box.field_1323, box.field_1322, box.field_1321};
		double[] boxMax = {box.field_1320, box.field_1325, box.field_1324};
		for (int i = 0; i < 3; i++) {
			if (i != axis && (boxMax[i] <= solidMin[i] + 1.0E-7 || boxMin[i] >= solidMax[i] - 1.0E-7)) {
				return move;
			}
		}
		if (move > 0 && boxMax[axis] <= solidMin[axis] + 1.0E-7) {
			return Math.min(move, solidMin[axis] - boxMax[axis]);
		}
		if (move < 0 && boxMin[axis] >= solidMax[axis] - 1.0E-7) {
			return Math.max(move, solidMax[axis] - boxMin[axis]);
		}
		return move;
	}
}
