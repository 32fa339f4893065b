/*
 * Adds nothing of its own: every placement, chance and edge case comes from
 * DenseJungleFruitDecorator.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Grows cocoa on the dead plains trees, as DenseJungleFruitDecorator does on its trees.
 */
public class DeadPlainsFruitDecorator extends DenseJungleFruitDecorator {
	public static final DeadPlainsFruitDecorator INSTANCE = new DeadPlainsFruitDecorator();
}
