// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration (Minecraft 1.17.1).
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
}
