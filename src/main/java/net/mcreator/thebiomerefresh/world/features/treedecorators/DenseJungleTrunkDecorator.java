/*
 * Runs during tree generation over every log, whatever its height, and sends each vine to
 * blockSetter; the leaves are ignored.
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
 * Covers the trunks of the dense jungle trees in vines: beside each log, on each of its four
 * sides, 2 times in 3, a vine where there is air.
 */
public class DenseJungleTrunkDecorator extends TreeDecorator {
	public static final DenseJungleTrunkDecorator INSTANCE = new DenseJungleTrunkDecorator();

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// An empty log list places nothing and needs no guard, since nothing here indexes into it.
		for (BlockPos log : logs) {
			for (BlockPos side : List.of(log.m_142082_(1, 0, 0), log.m_142082_(-1, 0, 0), log.m_142082_(0, 0, 1), log.m_142082_(0, 0, -1))) {
				// nextInt(3) != 0 passes for 1 and 2, hence 2 in 3; the draw happens before the
				// air check, so each side always uses one.
				if (random.nextInt(3) != 0 && Feature.m_65810_(level, side))
					blockSetter.accept(side, Blocks.f_50191_.m_49966_());
			}
		}
	}
}
