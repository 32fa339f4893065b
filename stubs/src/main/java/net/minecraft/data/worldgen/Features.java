// Stand-in for net.minecraft.data.worldgen.Features (Minecraft 1.17.1): placeholders, each carrying its field's name.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static class Decorators {
		/**
		 * Null configurations, unlike the game's configured decorators.
		 */
		public static final ConfiguredDecorator f_127090_ = new ConfiguredDecorator("f_127090_", null), f_127091_ = new ConfiguredDecorator("f_127091_", null),
				f_127092_ = new ConfiguredDecorator("f_127092_", null), f_127093_ = new ConfiguredDecorator("f_127093_", null);
	}

	public record Configs(String name) {
		public static final Configs f_127066_ = new Configs("f_127066_"), f_127069_ = new Configs("f_127069_");
	}
}
