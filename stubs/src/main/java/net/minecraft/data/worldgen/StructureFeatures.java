// Stand-in for net.minecraft.data.worldgen.StructureFeatures (Minecraft 1.17.1): placeholders, each carrying its field's name.
package net.minecraft.data.worldgen;

public record StructureFeatures(String name) {
	public static final StructureFeatures f_127239_ = new StructureFeatures("f_127239_"), f_127240_ = new StructureFeatures("f_127240_"), f_127243_ = new StructureFeatures("f_127243_"),
			f_127249_ = new StructureFeatures("f_127249_"), f_127258_ = new StructureFeatures("f_127258_"), f_127259_ = new StructureFeatures("f_127259_");
}
