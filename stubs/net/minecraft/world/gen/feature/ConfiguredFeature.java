// Stand-in for Minecraft 1.16.5, which can't be had here: a feature with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	// the only placement here, Placement.field_215022_h, runs the feature once at the chunk origin it is given,
	// as generate does, so the configured feature stays as it is
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	// generate, for the chunk whose origin is given
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos chunkOrigin) {
		return feature.func_241855_a(world, generator, random, chunkOrigin, config);
	}
}
