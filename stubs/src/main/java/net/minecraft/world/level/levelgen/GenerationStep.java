// Stand-in for net.minecraft.world.level.levelgen.GenerationStep (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
