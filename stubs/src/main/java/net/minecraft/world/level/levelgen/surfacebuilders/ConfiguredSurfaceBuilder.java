// Stand-in for net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.surfacebuilders;

public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> surfaceBuilder, C config) {
}
