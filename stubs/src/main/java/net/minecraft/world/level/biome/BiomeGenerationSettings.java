// Stand-in for net.minecraft.world.level.biome.BiomeGenerationSettings (Minecraft 1.17.1): what a biome generates.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<StructureFeatures> structureStarts,
		Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features, List<String> defaultGroups) {
	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeatures> structureStarts = new ArrayList<>();
		private final Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		/** Not the game's: the names of the default feature groups added, in order. */
		public final List<String> defaultGroups = new ArrayList<>();

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder m_47849_(StructureFeatures structure) {
			structureStarts.add(structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			// An unset surface builder stays null here, unlike the game, which throws
			// IllegalStateException for a missing one.
			return new BiomeGenerationSettings(surfaceBuilder, List.copyOf(structureStarts), new EnumMap<>(features), List.copyOf(defaultGroups));
		}
	}
}
