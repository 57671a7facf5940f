// Stand-in for Minecraft 1.16.5, which can't be had here: only the type that PlacementSettings.func_186218_a takes.
package net.minecraft.util.math;

public class ChunkPos {
}
