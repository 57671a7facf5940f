// Stand-in for Minecraft 1.16.5, which can't be had here: a flat world, stone up to y 62, a ground block at y 63
// and air above, plus the blocks set on it.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private static final int GROUND_Y = 63;
	private static final int HEIGHT = 256;
	private static final Block WATER = Blocks.get("water");
	private final Block ground;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(RegistryKey<World> dimension, Block ground) {
		super(dimension);
		this.ground = ground;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	// OCEAN_FLOOR_WG: the y just above the highest block that is neither air nor water
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = HEIGHT - 1; y >= 0; y--) {
			Block block = func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (block != Blocks.AIR && block != WATER)
				return y + 1;
		}
		return 0;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		if (y == GROUND_Y)
			return ground.func_176223_P();
		return (y >= 0 && y < GROUND_Y ? Blocks.field_150348_b : Blocks.AIR).func_176223_P();
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
