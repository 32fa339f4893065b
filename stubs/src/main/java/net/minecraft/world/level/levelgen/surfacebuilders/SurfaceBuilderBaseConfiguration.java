// Stand-in for net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public record SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
}
