/*
 * Inherits the trunk vine placement from DenseJungleTrunkDecorator without change, 2 in 3 per
 * side.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Covers the trunks of the dunsparse trees in vines, as DenseJungleTrunkDecorator does on its trees.
 */
public class DunsparseTrunkDecorator extends DenseJungleTrunkDecorator {
	public static final DunsparseTrunkDecorator INSTANCE = new DunsparseTrunkDecorator();
}
