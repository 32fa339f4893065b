/*
 * Overrides nothing, so its vines hang exactly as DenseJungleLeaveDecorator's do, with the same
 * chances.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Hangs vines from the leaves of the dead plains trees, as DenseJungleLeaveDecorator does on its trees.
 */
public class DeadPlainsLeaveDecorator extends DenseJungleLeaveDecorator {
	public static final DeadPlainsLeaveDecorator INSTANCE = new DeadPlainsLeaveDecorator();
}
