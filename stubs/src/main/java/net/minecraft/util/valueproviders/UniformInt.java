// Stand-in for net.minecraft.util.valueproviders.UniformInt (Minecraft 1.17.1): both ends inclusive.
package net.minecraft.util.valueproviders;

import java.util.Random;

public record UniformInt(int minInclusive, int maxInclusive) implements IntProvider {
	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt(minInclusive, maxInclusive);
	}

	@Override
	public int m_142270_(Random random) {
		return minInclusive + random.nextInt(maxInclusive - minInclusive + 1);
	}
}
