/*
 * Defines the dense jungle biome. createBiome builds a biome from a fixed surface builder, effect
 * and music settings, three structures, three custom vegetation features and several vanilla
 * default-feature sets. It adds one monster spawn entry and one creature spawn entry. Custom
 * features pass through register, which stores each one in a map under a name ending in
 * "_dense_jungle". init runs from common setup after the biome exists. It registers the surface
 * builder and the stored features in the builtin registries, tags the biome as wet and jungle, and
 * adds it to the warm pool. So createBiome must run before init for any feature to be registered.
 */
package net.mcreator.thebiomerefresh.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thebiomerefresh.init.TheBiomeRefreshModBiomes;
import net.mcreator.thebiomerefresh.world.features.treedecorators.DenseJungleFruitDecorator;
import net.mcreator.thebiomerefresh.world.features.treedecorators.DenseJungleLeaveDecorator;
import net.mcreator.thebiomerefresh.world.features.treedecorators.DenseJungleTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class DenseJungleBiome {
	/**
	 * Built from three block states. createBiome uses it, and init registers it under
	 * the_biome_refresh:dense_jungle.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		// The music waits 12000 to 24000 ticks between plays and may replace music already
		// playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-16738048).m_48045_(-16614398)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music_disc.strad")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127243_);
		// The mega jungle trunk has height 13 plus a random 0 to 2 plus a random 0 to 19, so
		// trunks are 13 to 34 blocks tall. Foliage uses radius 2, offset 0 and height 2, with
		// two-layer size limits 1, 1 and 2. The mod's leaf, trunk and fruit decorators are
		// applied. Placement tries 20 trees plus 1 with chance 0.1, so 20 or 21 attempts. Stored
		// as trees_dense_jungle.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50002_.m_49966_()), new MegaJungleTrunkPlacer(13, 2, 19),
								new SimpleStateProvider(Blocks.f_50053_.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList
								.of(DenseJungleLeaveDecorator.INSTANCE, DenseJungleTrunkDecorator.INSTANCE, DenseJungleFruitDecorator.INSTANCE)).m_68251_()).m_7679_(Features.Decorators.f_127091_)
								.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.1F, 1)))));
		// The count is noise-dependent: 5 tries where the noise is below -0.8, otherwise 6. Stored
		// as grass_dense_jungle.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 6)))));
		// Reuses vanilla configuration and decorators, and is stored as flower_dense_jungle.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
				Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Monster entry with weight 6, always spawned singly because the minimum and maximum group
		// size are both 1.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20523_, 6, 1, 1));
		// Creature entry with weight 12, in groups of 1 to 4. It is weighed only within its own
		// category, not against the monster entry.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20466_, 12, 1, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.2F).m_47607_(0.4F).m_47609_(0.5F).m_47611_(1.0F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The surface builder takes the biome's own name, so this key matches the biome key.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("the_biome_refresh", "dense_jungle"), SURFACE_BUILDER);
		// Registers each map entry under its suffixed key. The map fills only when createBiome
		// runs, so calling init first would register none of the features.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// The key is derived from the TheBiomeRefreshModBiomes.DENSE_JUNGLE instance, so the biome
		// must already be registered. The entry is tagged both wet and jungle.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.DENSE_JUNGLE)), BiomeDictionary.Type.WET, BiomeDictionary.Type.JUNGLE);
		// Weight 10 in the warm pool decides how often this biome is chosen compared with the
		// pool's other entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheBiomeRefreshModBiomes.DENSE_JUNGLE)), 10));
	}

	/**
	 * Set when the class loads, before createBiome can run, so register can always write to it
	 * even though it is declared below.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// For example, "flower" becomes the_biome_refresh:flower_dense_jungle. Registering the
		// same name again overwrites the earlier feature instead of adding a second one.
		CONFIGURED_FEATURES.put(new ResourceLocation("the_biome_refresh", name + "_dense_jungle"), configuredFeature);
		return configuredFeature;
	}
}
