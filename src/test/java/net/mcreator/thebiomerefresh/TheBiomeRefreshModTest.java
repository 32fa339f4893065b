/*
 * Loads the compiled mod once into the static game registries, then checks what it registered: the
 * seven biome ids in order, and for each biome its surface builder, features, default groups,
 * dictionary types and single list entry. A third test runs the decorators of three registered
 * tree configurations through decorate(), which keeps an in-memory world map and checks every
 * placement, while always() pins the random outcomes so the block counts are exact. The tests only
 * read the shared registries, so after load() they may run in any order.
 */
package net.mcreator.thebiomerefresh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheBiomeRefreshModTest {
	private static Object mod;

	/** Once for the class: the game's registries are static, and a second load would add to them. */
	@BeforeAll
	static void load() throws Exception {
		// A relative path resolves against the working directory, so the tests must run from the
		// folder that holds target/classes.
		mod = StandInLoader.load(Path.of("target/classes"));
	}

	@Test
	void loaderConstructsTheModAndRegistersTheSevenBiomesInOrder() {
		// Compares names, which match even if the loader's class object is not the one this test
		// sees.
		assertEquals(TheBiomeRefreshMod.class.getName(), mod.getClass().getName());
		// entries() keeps registration order, so this checks the order as well as membership; ids
		// in other namespaces are filtered out first.
		assertEquals(List.of("hilly_plains", "shattered_mountains", "dunsparse", "dense_jungle", "dead_plains", "stonebread_plains", "insane_hills"),
				BuiltinRegistries.f_123865_.entries().keySet().stream().filter(id -> id.namespace().equals("the_biome_refresh")).map(ResourceLocation::path).toList());
	}

	record Expected(String biome, Set<Type> types, BiomeType list, int weight) {
	}

	@Test
	void eachBiomesInitRegistersItsSurfaceBuilderFeaturesTypesAndListEntry() {
		for (Expected expected : List.of(new Expected("hilly_plains", Set.of(Type.PLAINS), BiomeType.WARM, 6), new Expected("shattered_mountains", Set.of(Type.MOUNTAIN), BiomeType.COOL, 2),
				new Expected("dunsparse", Set.of(Type.SPARSE, Type.RARE, Type.WASTELAND, Type.HOT, Type.DEAD), BiomeType.DESERT, 1),
				new Expected("dense_jungle", Set.of(Type.WET, Type.JUNGLE), BiomeType.WARM, 10), new Expected("dead_plains", Set.of(Type.PLAINS), BiomeType.DESERT, 2),
				new Expected("stonebread_plains", Set.of(Type.PLAINS), BiomeType.WARM, 4), new Expected("insane_hills", Set.of(Type.MOUNTAIN), BiomeType.COOL, 1))) {
			ResourceLocation id = new ResourceLocation("the_biome_refresh", expected.biome());
			Biome biome = BuiltinRegistries.f_123865_.entries().get(id);
			// Registry.m_7981_ matches by identity, so this holds only if the biome keeps the very
			// surface builder object that init() registered.
			assertEquals(id, BuiltinRegistries.f_123859_.m_7981_(biome.generation.surfaceBuilder()));
			List<ConfiguredFeature<?, ?>> features = biome.generation.features().values().stream().flatMap(List::stream).toList();
			assertFalse(features.isEmpty(), id.toString());
			// A set of the group names is smaller than the list only when some group was added
			// twice.
			assertEquals(Set.copyOf(biome.generation.defaultGroups()).size(), biome.generation.defaultGroups().size(), id + " adds a default feature group twice");
			for (ConfiguredFeature<?, ?> feature : features) {
				ResourceLocation featureId = BuiltinRegistries.f_123861_.m_7981_(feature);
				// Every feature must be registered, by identity, under this biome's suffix, as
				// register() names it, for example grass_stonebread_plains.
				assertTrue(featureId != null && featureId.namespace().equals("the_biome_refresh") && featureId.path().endsWith("_" + expected.biome()), id + " has " + featureId);
			}
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
			// Set equality, so extra types fail as well as missing ones.
			assertEquals(expected.types(), BiomeDictionary.getTypes(key), id.toString());
			List<String> lists = new ArrayList<>();
			// Gathers every list entry for this key across all lists; expecting exactly one string
			// rules out a biome added twice or added to two lists.
			for (BiomeType type : BiomeType.values())
				BiomeManager.getBiomes(type).stream().filter(entry -> entry.key().equals(key)).forEach(entry -> lists.add(type + " " + entry.weight()));
			assertEquals(List.of(expected.list() + " " + expected.weight()), lists, id.toString());
		}
	}

	/** A Random whose every nextInt(bound) is the given outcome, so that each chance either always or never comes up. */
	private static Random always(int outcome) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so the outcome must stay below every bound used, here 3
				// and 4.
				return outcome;
			}
		};
	}

	@Test
	void treeDecoratorsPlaceVinesAndCocoaOnlyOnAirBesideTheTree() {
		BlockState air = Blocks.f_50016_.m_49966_(), stone = Blocks.f_50069_.m_49966_();
		for (String tree : List.of("trees_dense_jungle", "trees_dead_plains", "trees_dunsparse")) {
			TreeConfiguration config = (TreeConfiguration) BuiltinRegistries.f_123861_.entries().get(new ResourceLocation("the_biome_refresh", tree)).config();
			// A trunk of six logs, with leaves in a ring around its top two.
			List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
			for (int y = 0; y < 6; y++)
				logs.add(new BlockPos(0, y, 0));
			for (int y = 4; y < 6; y++)
				for (int x = -1; x <= 1; x++)
					for (int z = -1; z <= 1; z++)
						if (x != 0 || z != 0)
							leaves.add(new BlockPos(x, y, z));
			// Outcome 0 passes every 1-in-4 chance and fails the trunk's 2-in-3; outcome 1 the reverse.
			// Vines hang from the 12 outer sides of each leaf layer: from the lower one 5 blocks down,
			// from the upper one a single block, as the vine below it already stands there.
			assertEquals("{f_50191_=72, f_50262_=12}", decorate(config, logs, leaves, air, always(0)).toString(), tree);
			// Outcome 1 passes only the trunk chance: the logs at y 0 to 3 get 4 vines each, while
			// the sides at y 4 and 5 are leaves.
			assertEquals("{f_50191_=16}", decorate(config, logs, leaves, air, always(1)).toString(), tree);
			// Every neighbour outside the tree is stone, so no air check passes.
			assertEquals("{}", decorate(config, logs, leaves, stone, always(0)).toString(), tree + " enclosed in stone");
			// Empty lists exercise the early return of the cocoa decorator and the empty loops of
			// the others.
			assertEquals("{}", decorate(config, List.of(), List.of(), air, always(0)).toString(), tree + " with no logs");
		}
	}

	/** Runs the tree's decorators on it in a world of the given filler, checks where each block went, and counts them by block. */
	private static Map<String, Integer> decorate(TreeConfiguration config, List<BlockPos> logs, List<BlockPos> leaves, BlockState filler, Random random) {
		Map<BlockPos, BlockState> world = new HashMap<>();
		logs.forEach(pos -> world.put(pos, config.trunkProvider().state()));
		leaves.forEach(pos -> world.put(pos, config.foliageProvider().state()));
		Map<String, Integer> placed = new TreeMap<>();
		for (TreeDecorator decorator : config.decorators())
			decorator.m_142741_((pos, predicate) -> predicate.test(world.getOrDefault(pos, filler)), (pos, state) -> {
				// put runs inside the assertion, so the map is updated before the checks below,
				// and a second placement on one spot fails.
				assertNull(world.put(pos, state), "placed over a block at " + pos);
				List<BlockPos> sides = Arrays.asList(pos.m_142082_(1, 0, 0), pos.m_142082_(-1, 0, 0), pos.m_142082_(0, 0, 1), pos.m_142082_(0, 0, -1));
				if (state.equals(Blocks.f_50262_.m_49966_()))
					assertTrue(pos.y() < 3 && sides.stream().anyMatch(logs::contains), "cocoa at " + pos);
				else
					assertTrue(state.equals(Blocks.f_50191_.m_49966_()) && (sides.stream().anyMatch(side -> logs.contains(side) || leaves.contains(side)) || state.equals(world.get(pos.m_142082_(0, 1, 0)))),
							state + " at " + pos);
				// TreeMap sorts the names, so the printed map has a fixed key order the test can
				// compare.
				placed.merge(state.block().name(), 1, Integer::sum);
			}, random, logs, leaves);
		return placed;
	}
}
