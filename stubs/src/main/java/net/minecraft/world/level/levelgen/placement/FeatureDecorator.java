// Stand-in for net.minecraft.world.level.levelgen.placement.FeatureDecorator (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public record FeatureDecorator<DC>(String name) {
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>("f_70684_");
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("f_70686_");

	public ConfiguredDecorator m_70720_(DC config) {
		return new ConfiguredDecorator(name, config);
	}
}
