// Stand-in for net.minecraft.world.level.levelgen.feature.ConfiguredFeature (Minecraft 1.17.1): a feature, its configuration and how it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config, List<ConfiguredDecorator> decorators) {
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator decorator) {
		// The game instead wraps this feature in a new decorated feature.
		List<ConfiguredDecorator> placement = new ArrayList<>(decorators);
		placement.add(decorator);
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return m_7679_(new ConfiguredDecorator("count", count));
	}
}
