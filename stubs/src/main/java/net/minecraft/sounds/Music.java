// Stand-in for net.minecraft.sounds.Music (Minecraft 1.17.1): delays in ticks.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
