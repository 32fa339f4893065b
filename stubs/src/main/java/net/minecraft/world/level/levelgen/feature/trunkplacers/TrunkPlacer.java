// Stand-in for net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
	int baseHeight();
}
