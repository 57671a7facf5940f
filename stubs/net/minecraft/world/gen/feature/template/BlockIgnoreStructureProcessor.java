// Stand-in for Minecraft 1.16.5, which can't be had here: leaves the given blocks of a template out.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor {
	// air and structure blocks
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(
			Arrays.asList(Blocks.AIR, Blocks.get("structure_block")));

	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	public boolean ignores(Block block) {
		return ignored.contains(block);
	}
}
