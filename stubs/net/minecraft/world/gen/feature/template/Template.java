// Stand-in for Minecraft 1.16.5, which can't be had here: a structure's blocks, placed into a world.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Template {
	private final ResourceLocation name;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private int placements;

	// from the structure file's NBT: its palette and its blocks, each at a position from the origin
	Template(ResourceLocation name, CompoundBinaryTag structure) {
		this.name = name;
		ListBinaryTag palette = structure.getList("palette");
		for (BinaryTag tag : structure.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag pos = block.getList("pos");
			String blockName = palette.getCompound(block.getInt("state")).getString("Name");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), Blocks.get(blockName).func_176223_P());
		}
	}

	/**
	 * Unlike Minecraft's, this neither clips blocks to the settings' chunk nor rotates or mirrors
	 * block states, and it returns true even for a template with no blocks; it also counts each
	 * call for getPlacements and prints one line.
	 */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		int set = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			if (ignored(settings, block.getValue()))
				continue;
			int x = block.getKey().func_177958_n();
			int y = block.getKey().func_177956_o();
			int z = block.getKey().func_177952_p();
			if (settings.getMirror() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.getMirror() == Mirror.FRONT_BACK)
				x = -x;
			int rotatedX = x;
			int rotatedZ = z;
			switch (settings.getRotation()) {
				case CLOCKWISE_90:
					rotatedX = -z;
					rotatedZ = x;
					break;
				case CLOCKWISE_180:
					rotatedX = -x;
					rotatedZ = -z;
					break;
				case COUNTERCLOCKWISE_90:
					rotatedX = z;
					rotatedZ = -x;
					break;
				default:
					break;
			}
			world.setBlockState(new BlockPos(pos.func_177958_n() + rotatedX, pos.func_177956_o() + y, pos.func_177952_p() + rotatedZ), block.getValue());
			set++;
		}
		placements++;
		System.out.println("placed " + name + " at " + pos + " " + settings.getRotation() + " " + settings.getMirror() + ": " + set + " blocks");
		return true;
	}

	private static boolean ignored(PlacementSettings settings, BlockState state) {
		for (BlockIgnoreStructureProcessor processor : settings.getProcessors()) {
			if (processor.ignores(state.func_177230_c()))
				return true;
		}
		return false;
	}

	public ResourceLocation getName() {
		return name;
	}

	public int getPlacements() {
		return placements;
	}
}
