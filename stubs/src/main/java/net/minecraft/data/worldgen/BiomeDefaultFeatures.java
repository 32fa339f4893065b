// Stand-in for net.minecraft.data.worldgen.BiomeDefaultFeatures (Minecraft 1.17.1): each group only records its name on the builder.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each method here only adds its own name to the builder's defaultGroups, whereas the game's
 * methods add real configured features to the builder.
 */
public class BiomeDefaultFeatures {
	public static void m_126688_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126688_");
	}

	public static void m_126696_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126696_");
	}

	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126698_");
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126716_");
	}

	public static void m_126755_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126755_");
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126757_");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126771_");
	}

	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126790_");
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126806_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126814_");
	}

	public static void m_126816_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126816_");
	}

	public static void m_126830_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126830_");
	}

	public static void m_126836_(BiomeGenerationSettings.Builder builder) {
		builder.defaultGroups.add("m_126836_");
	}
}
