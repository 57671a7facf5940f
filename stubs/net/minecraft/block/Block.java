// Stand-in for Minecraft 1.16.5, which can't be had here: a block with a single state.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Block {
	private final ResourceLocation name;
	private final BlockState defaultState = new BlockState(this);

	Block(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Gives minecraft:stone here; Minecraft's Block.toString gives Block{minecraft:stone}.
		return name.toString();
	}

	// getDefaultState
	public BlockState func_176223_P() {
		return defaultState;
	}
}
