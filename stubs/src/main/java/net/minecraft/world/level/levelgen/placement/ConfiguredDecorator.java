// Stand-in for net.minecraft.world.level.levelgen.placement.ConfiguredDecorator (Minecraft 1.17.1): a placement and its configuration.
package net.minecraft.world.level.levelgen.placement;

public record ConfiguredDecorator(String name, Object config) {
}
