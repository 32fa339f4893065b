// Stand-in for net.minecraft.world.level.block.Block (Minecraft 1.17.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(String name) {
	/**
	 * Builds a new state per call; the game returns one cached default state.
	 */
	public BlockState m_49966_() {
		return new BlockState(this);
	}
}
