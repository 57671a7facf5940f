// Stand-in for Minecraft 1.16.5, which can't be had here: where in a chunk a feature runs.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	// once per chunk, at the chunk's origin
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>();
	}
}
