// Stand-in for net.minecraft.world.entity.EntityType (Minecraft 1.17.1): placeholders, each carrying its field's name.
package net.minecraft.world.entity;

public record EntityType(String name) {
	public static final EntityType f_20458_ = new EntityType("f_20458_"), f_20466_ = new EntityType("f_20466_"), f_20501_ = new EntityType("f_20501_"),
			f_20517_ = new EntityType("f_20517_"), f_20523_ = new EntityType("f_20523_"), f_20554_ = new EntityType("f_20554_");
}
