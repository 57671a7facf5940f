// Stand-in for Minecraft 1.16.5, which can't be had here: one Block object for each block name.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_NAME = new HashMap<>();

	public static final Block AIR = get("air");
	public static final Block field_196658_i = get("grass_block");
	public static final Block field_150346_d = get("dirt");
	public static final Block field_196660_k = get("coarse_dirt");
	public static final Block field_196661_l = get("podzol");
	public static final Block field_150391_bh = get("mycelium");
	public static final Block field_150351_n = get("gravel");
	public static final Block field_150348_b = get("stone");
	public static final Block field_196650_c = get("granite");
	public static final Block field_196654_e = get("diorite");
	public static final Block field_196656_g = get("andesite");

	/**
	 * Any name yields a Block here, made once and then reused; Minecraft's Blocks has no lookup by
	 * name.
	 */
	public static Block get(String name) {
		return BY_NAME.computeIfAbsent(new ResourceLocation(name), Block::new);
	}
}
