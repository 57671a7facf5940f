// Stand-in for Minecraft 1.16.5, which can't be had here: the state of a block, here one for each block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
