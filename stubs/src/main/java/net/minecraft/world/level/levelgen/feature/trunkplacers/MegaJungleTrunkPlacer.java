// Stand-in for net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
