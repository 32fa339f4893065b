// Stand-in for net.minecraft.world.level.levelgen.feature.Feature (Minecraft 1.17.1): the features that the biomes configure.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<FC> {
	/**
	 * The game's features carry a codec and place blocks; these are only typed placeholders.
	 */
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>();
	public static final Feature<Features.Configs> f_65761_ = new Feature<>(), f_65763_ = new Feature<>();
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>();

	public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config, List.of());
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}
}
