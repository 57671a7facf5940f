// Stand-in for Minecraft 1.16.5, which can't be had here: only handed on to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
