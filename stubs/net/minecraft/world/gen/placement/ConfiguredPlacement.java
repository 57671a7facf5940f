// Stand-in for Minecraft 1.16.5, which can't be had here: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
