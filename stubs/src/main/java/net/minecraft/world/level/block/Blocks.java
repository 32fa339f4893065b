// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.17.1): placeholders, each carrying its field's name; f_50016_ is air.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Bare named blocks with no properties, unlike the game's registered blocks.
	 */
	public static final Block f_49992_ = new Block("f_49992_"),
			f_49994_ = new Block("f_49994_"),
			f_49999_ = new Block("f_49999_"),
			f_50002_ = new Block("f_50002_"),
			f_50016_ = new Block("f_50016_"),
			f_50050_ = new Block("f_50050_"),
			f_50053_ = new Block("f_50053_"),
			f_50062_ = new Block("f_50062_"),
			f_50069_ = new Block("f_50069_"),
			f_50128_ = new Block("f_50128_"),
			f_50191_ = new Block("f_50191_"),
			f_50262_ = new Block("f_50262_"),
			f_50440_ = new Block("f_50440_"),
			f_50493_ = new Block("f_50493_"),
			f_50546_ = new Block("f_50546_"),
			f_50599_ = new Block("f_50599_"),
			f_50746_ = new Block("f_50746_");
}
