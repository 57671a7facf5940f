// Stand-in for Minecraft 1.16.5, which can't be had here.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
