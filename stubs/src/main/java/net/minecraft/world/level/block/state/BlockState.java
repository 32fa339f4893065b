// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.17.1): a block's default state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public boolean m_60795_() {
		// The game's other air blocks also count there.
		return block.equals(Blocks.f_50016_);
	}
}
