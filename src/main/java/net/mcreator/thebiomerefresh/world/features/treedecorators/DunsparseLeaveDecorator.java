/*
 * Inherits every step of the leaf vine placement from DenseJungleLeaveDecorator and overrides
 * nothing.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Hangs vines from the leaves of the dunsparse trees, as DenseJungleLeaveDecorator does on its trees.
 */
public class DunsparseLeaveDecorator extends DenseJungleLeaveDecorator {
	public static final DunsparseLeaveDecorator INSTANCE = new DunsparseLeaveDecorator();
}
