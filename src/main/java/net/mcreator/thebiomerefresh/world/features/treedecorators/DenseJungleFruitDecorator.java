/*
 * Runs during tree generation: m_142741_ reads only the log list and hands every cocoa to
 * blockSetter instead of writing to the level itself.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Grows cocoa on the dense jungle trees: beside each log of the lowest three layers of the trunk,
 * on each of its four sides, 1 time in 4, a cocoa where there is air.
 */
public class DenseJungleFruitDecorator extends TreeDecorator {
	public static final DenseJungleFruitDecorator INSTANCE = new DenseJungleFruitDecorator();

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// Needed because logs.get(0) below would throw on an empty list.
		if (logs.isEmpty())
			return;
		// The logs run bottom up, so the first one is on the lowest layer.
		int lowest = logs.get(0).m_123342_();
		for (BlockPos log : logs) {
			// Example: logs at y 64 to 69 get cocoa beside 64, 65 and 66 only; a log lower than
			// the first gives a negative difference and is kept.
			if (log.m_123342_() - lowest >= 3)
				continue;
			for (BlockPos side : List.of(log.m_142082_(1, 0, 0), log.m_142082_(-1, 0, 0), log.m_142082_(0, 0, 1), log.m_142082_(0, 0, -1))) {
				// nextInt comes first, so every side uses one draw even where the air check then
				// fails.
				if (random.nextInt(4) == 0 && Feature.m_65810_(level, side))
					blockSetter.accept(side, Blocks.f_50262_.m_49966_());
			}
		}
	}
}
