// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) implements FoliagePlacer {
}
