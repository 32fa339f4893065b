/*
 * createBiome() assembles one biome step by step: client effects, then generation settings around
 * the shared SURFACE_BUILDER with three structures, noise-dependent grass, flowers and three
 * default groups, then mob spawns, then the Biome itself. register() files each feature in
 * CONFIGURED_FEATURES under an id ending in _stonebread_plains and returns it untouched, which is
 * how the features reach init(). init() copies the surface builder and that map into the game's
 * registries, then adds the biome to the Forge dictionary as PLAINS and to the WARM list. It finds
 * the biome's id through the biome registry, so the biome must already be registered there.
 */
package net.mcreator.thebiomerefresh.world.biome;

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
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * Builds the Stonebread Plains biome, flat land with stone at the surface, and queues its
 * features for init(). createBiome() has to run first, because init() only registers what
 * register() has already put into CONFIGURED_FEATURES.
 */
public class StonebreadPlainsBiome {
	/**
	 * Created once when the class loads, so the biome and the "the_biome_refresh:stonebread_plains"
	 * registry entry share one instance. Stone on top, dirt below it.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50069_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
	/**
	 * Returns a new Biome on each call and, as a side effect, overwrites the entries in
	 * CONFIGURED_FEATURES, so init() only ever registers the features of the most recent call.
	 */
	public static Biome createBiome() {
		// The music delay range is in ticks: 12000 to 24000 means 10 to 20 minutes at 20 ticks a
		// second. "music_disc.cat" has no namespace, so it resolves under "minecraft".
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(7842607).m_48045_(9551193).m_48021_(new Music(new SoundEvent(new ResourceLocation("music_disc.cat")), 12000, 24000, true)).m_48018_();
		// The static SURFACE_BUILDER is passed in, not a copy, so the biome holds the very object
		// that init() registers.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		// A third structure that ShatteredMountainsBiome does not add; like the other two, it
		// skips register() and so gets no per-biome id.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// The count depends on noise: 4 where the noise is below -0.8 and 2 everywhere else.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
				.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 4, 2)))));
		// The name must differ from every other register() name in this class, or the later
		// feature replaces the earlier one in CONFIGURED_FEATURES and only the later one gets
		// registered.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2)));
		// The same three default groups as ShatteredMountainsBiome, each added at most once, as
		// the test requires.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Creatures at weight 12 in groups of 2 to 4, monsters at weight 10 in groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 12, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 10, 1, 2));
		// m_48381_() and m_47831_() run only now, after all spawns and features are in their
		// builders.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.8f).m_47611_(0.4f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Needs createBiome() to have run and the biome to be registered; with an empty map it still
	 * registers the surface builder but no features.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("the_biome_refresh", "stonebread_plains"), SURFACE_BUILDER);
		// Iterates a HashMap, so features are registered in no set order: flower may come before
		// grass or after it.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// The biome's id is found by searching the biome registry for
		// TheBiomeRefreshModBiomes.STONEBREAD_PLAINS; the WARM entry repeats that lookup.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.STONEBREAD_PLAINS)), BiomeDictionary.Type.PLAINS);
		// Weight 4 counts only against other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.STONEBREAD_PLAINS)), 4));
	}

	/**
	 * Declared after the methods that use it, yet set during class initialisation, before
	 * createBiome() or init() can run.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Remembers the feature under a biome-specific id so init() can register it later
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// Example: "grass" is stored as "the_biome_refresh:grass_stonebread_plains".
		CONFIGURED_FEATURES.put(new ResourceLocation("the_biome_refresh", name + "_stonebread_plains"), configuredFeature);
		// Hands back the same object so the call can wrap a feature inline in createBiome().
		return configuredFeature;
	}
}
