/*
 * Inherits all cocoa placement unchanged from DenseJungleFruitDecorator; its INSTANCE hides the
 * parent's and is a separate object.
 */
package net.mcreator.thebiomerefresh.world.features.treedecorators;

/**
 * Grows cocoa on the dunsparse trees, as DenseJungleFruitDecorator does on its trees.
 */
public class DunsparseFruitDecorator extends DenseJungleFruitDecorator {
	public static final DunsparseFruitDecorator INSTANCE = new DunsparseFruitDecorator();
}
