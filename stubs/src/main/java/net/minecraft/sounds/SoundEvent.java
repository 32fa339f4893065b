// Stand-in for net.minecraft.sounds.SoundEvent (Minecraft 1.17.1).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
