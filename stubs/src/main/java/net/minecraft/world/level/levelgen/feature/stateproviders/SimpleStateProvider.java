// Stand-in for net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider (Minecraft 1.17.1): always the one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public record SimpleStateProvider(BlockState state) {
}
