// Stand-in for Forge's mod loading (Forge 37): loads a mod from its jar or classes folder, posts Forge's events, prints what the game then holds.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		String modId = load(Path.of(args[0])).getClass().getAnnotation(Mod.class).value();
		printBiomes(modId);
		growDecoratedTrees();
	}

	/**
	 * Does Forge's part: constructs the @Mod class named in META-INF/mods.toml, subscribes the static
	 * listeners of its mod bus subscribers, posts the biome registry event, then common setup, and
	 * runs the work queued in it. Returns the mod instance.
	 */
	public static Object load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modIdLine.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml of " + modFile);
		String modId = modIdLine.group(1);
		ClassLoader classes = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, StandInLoader.class.getClassLoader()) {
			// The mod's own classes come from its file; the game's and Forge's from the host.
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null && !name.startsWith("net.minecraft") && findResource(name.replace('.', '/') + ".class") != null)
						loaded = findClass(name);
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		};
		Class<?> modClass = null;
		List<Method> listeners = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (name.startsWith("net.minecraft"))
					continue;
				Class<?> type = Class.forName(name, false, classes);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's mod id and sides are ignored, though Forge checks both. So
				// every MOD-bus subscriber in the file is taken, whatever mod or side it names.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							listeners.add(method);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\") in " + modFile);
		Object mod = modClass.getDeclaredConstructor().newInstance();
		post(listeners, new RegistryEvent.Register<>(BuiltinRegistries.f_123865_));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		post(listeners, setup);
		setup.runQueuedWork();
		return mod;
	}

	private static void post(List<Method> listeners, Object event) throws Exception {
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				listener.invoke(null, event);
	}

	private static void printBiomes(String modId) {
		BuiltinRegistries.f_123865_.entries().forEach((id, biome) -> {
			if (!id.namespace().equals(modId))
				return;
			ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, id);
			BiomeGenerationSettings generation = biome.generation;
			System.out.println(id);
			System.out.printf("  %s, %s, depth %s, scale %s, temperature %s, downfall %s%n", biome.category, biome.precipitation, biome.depth, biome.scale, biome.temperature, biome.downfall);
			System.out.println("  " + biome.effects);
			System.out.println("  surface builder " + BuiltinRegistries.f_123859_.m_7981_(generation.surfaceBuilder()) + ": " + generation.surfaceBuilder().config());
			System.out.println("  structure starts " + generation.structureStarts());
			generation.features().forEach((step, features) -> System.out.println("  " + step + " " + features.stream().map(BuiltinRegistries.f_123861_::m_7981_).toList()));
			System.out.println("  default groups " + generation.defaultGroups());
			System.out.println("  spawns " + biome.spawns.spawners());
			System.out.println("  types " + BiomeDictionary.getTypes(key));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.key().equals(key))
						System.out.println("  in the " + type + " list, weight " + entry.weight());
		});
	}

	/**
	 * Grows each decorated tree plainly in an empty world: a trunk column of the trunk placer's base
	 * height, leaves in a square of the foliage placer's radius around its top two layers. Then runs
	 * the tree's decorators and prints what each placed.
	 */
	private static void growDecoratedTrees() {
		BlockState air = Blocks.f_50016_.m_49966_();
		for (Map.Entry<ResourceLocation, ConfiguredFeature<?, ?>> feature : BuiltinRegistries.f_123861_.entries().entrySet()) {
			if (!(feature.getValue().config() instanceof TreeConfiguration tree) || tree.decorators().isEmpty())
				continue;
			Random random = new Random(1);
			Map<BlockPos, BlockState> world = new HashMap<>();
			List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
			// The game's trunk placers add a random amount, up to each of heightRandA and
			// heightRandB, to the base height; here both are ignored. The seed is fixed at 1, so
			// every run prints the same trees.
			int height = tree.trunkPlacer().baseHeight(), radius = tree.foliagePlacer().radius().m_142270_(random);
			for (int y = 0; y < height; y++) {
				logs.add(new BlockPos(0, y, 0));
				world.put(new BlockPos(0, y, 0), tree.trunkProvider().state());
			}
			for (int y = Math.max(0, height - 2); y < height; y++)
				for (int x = -radius; x <= radius; x++)
					for (int z = -radius; z <= radius; z++)
						if (x != 0 || z != 0) {
							leaves.add(new BlockPos(x, y, z));
							world.put(new BlockPos(x, y, z), tree.foliageProvider().state());
						}
			System.out.println(feature.getKey() + ", grown with " + logs.size() + " logs and " + leaves.size() + " leaves:");
			for (TreeDecorator decorator : tree.decorators()) {
				List<String> placed = new ArrayList<>();
				decorator.m_142741_((pos, predicate) -> predicate.test(world.getOrDefault(pos, air)), (pos, state) -> {
					world.put(pos, state);
					placed.add(state.block().name() + " at " + pos.x() + "," + pos.y() + "," + pos.z());
				}, random, logs, leaves);
				System.out.println("  " + decorator.getClass().getSimpleName() + " placed " + placed.size() + ": " + String.join("; ", placed));
			}
		}
	}
}
