// Stand-in for net.minecraft.util.valueproviders.IntProvider (Minecraft 1.17.1).
package net.minecraft.util.valueproviders;

import java.util.Random;

public interface IntProvider {
	int m_142270_(Random random);
}
