// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public interface FoliagePlacer {
	IntProvider radius();
}
