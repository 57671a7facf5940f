// Stand-in for Minecraft 1.16.5, which can't be had here: the world as world generation reads and writes it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader {
	ServerWorld func_201672_e();

	int func_201676_a(Heightmap.Type type, int x, int z);

	BlockState func_180495_p(BlockPos pos);

	/**
	 * Minecraft's version also takes update flags and returns a boolean.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
