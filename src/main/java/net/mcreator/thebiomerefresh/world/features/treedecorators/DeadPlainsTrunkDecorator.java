/*
 * Overrides nothing; trunk vines come from DenseJungleTrunkDecorator with the same 2-in-3 chance
 * per side.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Covers the trunks of the dead plains trees in vines, as DenseJungleTrunkDecorator does on its trees.
 */
public class DeadPlainsTrunkDecorator extends DenseJungleTrunkDecorator {
	public static final DeadPlainsTrunkDecorator INSTANCE = new DeadPlainsTrunkDecorator();
}
