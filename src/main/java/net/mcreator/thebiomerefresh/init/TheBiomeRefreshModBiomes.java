/*
 * Builds seven biomes when the class first loads, each from its biome class's createBiome, names
 * each under the the_biome_refresh namespace and queues it in a list. Forge's mod-bus registry
 * event hands that list to the biome registry. Common setup later runs each biome class's init,
 * which reads the biome fields set here, so the fields must be filled before any init runs.
 */
package net.mcreator.thebiomerefresh.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thebiomerefresh.world.biome.DeadPlainsBiome;
import net.mcreator.thebiomerefresh.world.biome.DenseJungleBiome;
import net.mcreator.thebiomerefresh.world.biome.DunsparseBiome;
import net.mcreator.thebiomerefresh.world.biome.HillyPlainsBiome;
import net.mcreator.thebiomerefresh.world.biome.InsaneHillsBiome;
import net.mcreator.thebiomerefresh.world.biome.ShatteredMountainsBiome;
import net.mcreator.thebiomerefresh.world.biome.StonebreadPlainsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBiomeRefreshModBiomes {
	/**
	 * Declared above the biome fields because static initializers run top to bottom, so the list
	 * already exists when the first register call adds to it.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome HILLY_PLAINS = register("hilly_plains", HillyPlainsBiome.createBiome());
	public static Biome SHATTERED_MOUNTAINS = register("shattered_mountains", ShatteredMountainsBiome.createBiome());
	public static Biome DUNSPARSE = register("dunsparse", DunsparseBiome.createBiome());
	public static Biome DENSE_JUNGLE = register("dense_jungle", DenseJungleBiome.createBiome());
	public static Biome DEAD_PLAINS = register("dead_plains", DeadPlainsBiome.createBiome());
	public static Biome STONEBREAD_PLAINS = register("stonebread_plains", StonebreadPlainsBiome.createBiome());
	public static Biome INSANE_HILLS = register("insane_hills", InsaneHillsBiome.createBiome());

	/**
	 * Sets the registry name, queues the biome and returns the same object so it can be stored in
	 * a field. For example, "dense_jungle" becomes the_biome_refresh:dense_jungle.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("the_biome_refresh", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Registers every queued biome in one call. An empty list would register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread instead of the parallel setup
		// threads, and it keeps the order written here.
		event.enqueueWork(() -> {
			HillyPlainsBiome.init();
			ShatteredMountainsBiome.init();
			DunsparseBiome.init();
			DenseJungleBiome.init();
			DeadPlainsBiome.init();
			StonebreadPlainsBiome.init();
			InsaneHillsBiome.init();
		});
	}
}
