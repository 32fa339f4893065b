package net.mcreator.thebiomerefresh;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point, which Forge constructs. The biomes are registered by
 * TheBiomeRefreshModBiomes on the mod event bus.
 */
@Mod("the_biome_refresh")
public class TheBiomeRefreshMod {
}
