/*
 * createBiome() assembles one biome in a fixed sequence: client effects, then generation settings
 * built around the shared SURFACE_BUILDER with two structures, a gravel disk, grass and three
 * default groups, then mob spawns, and last the Biome that wraps them all. Each feature it adds
 * passes through register(), which files it in CONFIGURED_FEATURES under an id ending in
 * _shattered_mountains and hands it back unchanged. init() then moves that shared state into the
 * game's registries and adds the biome to the Forge dictionary and the COOL list. It reads the
 * biome's id from the biome registry, so the biome must be registered there before init() runs.
 */
package net.mcreator.thebiomerefresh.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thebiomerefresh.init.TheBiomeRefreshModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Builds the Shattered Mountains biome, steep broken stone, and queues its features for init().
 * createBiome() has to run first, because init() only registers what register() has already put
 * into CONFIGURED_FEATURES.
 */
public class ShatteredMountainsBiome {
	/**
	 * Created once when the class loads, so the biome and the
	 * "the_biome_refresh:shattered_mountains" registry entry share one instance. Bare stone on top
	 * and below, gravel under water.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_49994_.m_49966_()));
	/**
	 * Builds a new Biome on every call and refills CONFIGURED_FEATURES each time; a second call
	 * stores new features under the same ids, replacing the first call's, so init() registers only
	 * the latest ones.
	 */
	public static Biome createBiome() {
		// The delay range is in ticks, 12000 to 24000 being 10 to 20 minutes. "music_disc.ward"
		// has no namespace and resolves under "minecraft".
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(8233727).m_48043_(6975545).m_48045_(8953924).m_48021_(new Music(new SoundEvent(new ResourceLocation("music_disc.ward")), 12000, 24000, true)).m_48018_();
		// Passes the static instance rather than a new builder, so a lookup by identity in the
		// surface builder registry finds the id that init() registers it under.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Structures are added directly, not through register(), so init() queues no registration
		// for them.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		// The disk radius is drawn from 2 to 4, both ends inclusive, with a half height of 2. Only
		// stone and dirt are replaced.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel", Feature.f_65781_
				.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(Blocks.f_50069_.m_49966_(), Blocks.f_50493_.m_49966_())))
				.m_7679_(Features.Decorators.f_127093_).m_64158_(3)));
		// Sparse grass: 1 where the noise is below -0.8 and 2 everywhere else.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
				.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 1, 2)))));
		// Three default groups, each added once; the test fails a biome whose builder lists the
		// same group twice.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Creatures at weight 10 in groups of 2 to 3, monsters at weight 8 in groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 10, 2, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 8, 1, 2));
		// m_48381_() and m_47831_() are called only here, after every spawn and feature is already
		// in its builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(1.5f).m_47607_(1.5f).m_47609_(0.2f).m_47611_(0.3f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Call once at setup, after createBiome() has filled CONFIGURED_FEATURES and after the biome
	 * is in the biome registry; called before createBiome(), it registers the surface builder but
	 * no features.
	 */
	public static void init() {
		// Same path as the biome, but in the surface builder registry, so the two ids don't clash.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("the_biome_refresh", "shattered_mountains"), SURFACE_BUILDER);
		// Iterates a HashMap, so the features are registered in no fixed order.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// The key comes from the id under which TheBiomeRefreshModBiomes.SHATTERED_MOUNTAINS is
		// registered; the list entry below builds the same key the same way.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.SHATTERED_MOUNTAINS)), BiomeDictionary.Type.MOUNTAIN);
		// Weight 2 counts only against other entries in the COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.SHATTERED_MOUNTAINS)), 2));
	}

	/**
	 * Set during class initialisation even though it is declared last, so it exists before any
	 * static method runs.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Remembers the feature under a biome-specific id so init() can register it later
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// Example: "disk_gravel" is stored as "the_biome_refresh:disk_gravel_shattered_mountains".
		CONFIGURED_FEATURES.put(new ResourceLocation("the_biome_refresh", name + "_shattered_mountains"), configuredFeature);
		// Returning the argument lets the call sit inline where the builder expects the feature;
		// the suffix keeps this grass id apart from other biomes' grass features.
		return configuredFeature;
	}
}
