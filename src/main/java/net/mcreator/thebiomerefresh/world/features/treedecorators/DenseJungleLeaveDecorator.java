/*
 * Runs during tree generation, walking the leaf list only and sending each vine to blockSetter;
 * the logs are ignored.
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
 * Hangs vines from the leaves of the dense jungle trees: beside each leaf, on each of its four
 * sides, 1 time in 4, a vine that grows down through air for up to 4 blocks more.
 */
public class DenseJungleLeaveDecorator extends TreeDecorator {
	public static final DenseJungleLeaveDecorator INSTANCE = new DenseJungleLeaveDecorator();

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		for (BlockPos leaf : leaves) {
			for (BlockPos side : List.of(leaf.m_142082_(1, 0, 0), leaf.m_142082_(-1, 0, 0), leaf.m_142082_(0, 0, 1), leaf.m_142082_(0, 0, -1))) {
				// One draw per side, taken before any air check; outcomes 1 to 3 skip the side.
				if (random.nextInt(4) != 0)
					continue;
				// The first vine, then up to 4 more below it, each only where there is air.
				BlockPos vine = side;
				// At most 5 blocks: from a side at y 70 with air below, vines fill y 70 down to
				// 66. A non-air side gets none, and where the level shows blocks already placed, a
				// chain stops on top of an earlier one.
				for (int length = 0; length <= 4 && Feature.m_65810_(level, vine); length++, vine = vine.m_7495_())
					blockSetter.accept(vine, Blocks.f_50191_.m_49966_());
			}
		}
	}
}
