// Stand-in for Minecraft 1.16.5, which can't be had here.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	// configured features
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
