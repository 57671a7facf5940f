/*
 * Tests loading the mod's twelve boulder features and running each of them on the flat test world.
 * Loading must register them under heavy_boulders and add each configured feature to the biome's
 * surface structures. With every nextInt answering 0, each feature must place its template once
 * and leave a stone or cobblestone cube at the chunk's origin corner, with every other block in
 * the checked box unchanged. BoulderRulesTest shares the helpers defined here.
 */
package net.mcreator.heavyboulders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.IntUnaryOperator;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.launcher.Launcher;

class HeavyBouldersModTest {
	/**
	 * Paths of the twelve configured features under the heavy_boulders namespace; BoulderRulesTest
	 * loops over the same list.
	 */
	static final List<String> FEATURES = Arrays.asList("stone_boulder_3", "stone_boulder_4", "stone_boulder_5", "stone_boulder_6",
			"stone_boulder_7", "stone_boulder_8", "cobblestone_boulder_3", "cobblestone_boulder_4", "cobblestone_boulder_5",
			"massive_stone_boulder_2", "massive_stone_boulder_3", "massive_stone_boulder_4");
	// a chunk away from 0,0, so that a feature has to find the chunk's origin
	static final BlockPos CHUNK = new BlockPos(32, 0, -48);
	/**
	 * The flat world's ground layer, with stone below it and air above.
	 */
	static final int GROUND_Y = 63;

	private static Launcher launcher;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		launcher = new Launcher();
		launcher.load();
	}

	@Test
	void loadingRegistersTwelveFeaturesAndAddsThemToTheBiome() {
		Set<ResourceLocation> names = FEATURES.stream().map(name -> new ResourceLocation("heavy_boulders", name)).collect(Collectors.toSet());
		assertEquals("heavy_boulders", launcher.modId);
		assertEquals(names, launcher.features.keySet());
		assertEquals(names, WorldGenRegistries.field_243653_e.keySet());
		List<ConfiguredFeature<?, ?>> surfaceStructures = launcher.biome.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.stream().map(Supplier::get).collect(Collectors.toList());
		// Together with the set comparison, this means the list holds the configured features
		// registered under the twelve names, compared by identity, and nothing else.
		assertEquals(12, surfaceStructures.size());
		assertEquals(names.stream().map(WorldGenRegistries.field_243653_e::get).collect(Collectors.toSet()), new HashSet<>(surfaceStructures));
	}

	/**
	 * sink is how far below GROUND_Y the cube's bottom layer must lie; with 0, the cube starts in
	 * the ground layer and replaces the grass there.
	 */
	@ParameterizedTest
	@CsvSource({"stone_boulder_3, stoneboulder3, 0", "stone_boulder_4, stoneboulder4, 0", "stone_boulder_5, stoneboulder5, 0",
			"stone_boulder_6, stoneboulder6, 0", "stone_boulder_7, stoneboulder7, 0", "stone_boulder_8, stoneboulder8, 0",
			"cobblestone_boulder_3, cobblestoneboulder3, 0", "cobblestone_boulder_4, cobblestoneboulder4, 0",
			"cobblestone_boulder_5, cobblestoneboulder5, 0", "massive_stone_boulder_2, massiveboulder2, 1",
			"massive_stone_boulder_3, massiveboulder3, 2", "massive_stone_boulder_4, massiveboulder4, 3"})
	void featurePlacesItsBoulderInTheChunksFirstColumn(String feature, String template, int sink) {
		ServerWorld world = new ServerWorld(World.field_234918_g_, Blocks.field_196658_i);
		assertTrue(configured(feature).generate(world, null, answering(bound -> 0), CHUNK));
		// This world's TemplateManager caches each Template, so a count of 1 means the named
		// template was placed once through it.
		assertEquals(1, world.func_184163_y().func_200220_a(new ResourceLocation("heavy_boulders", template)).getPlacements());
		Block block = template.startsWith("cobblestone") ? Blocks.get("cobblestone") : Blocks.field_150348_b;
		// For massive_stone_boulder_4, sink 3 and size 3 expect stone over x 32 to 34, y 60 to 62
		// and z -48 to -46.
		assertBlocks(world, Blocks.field_196658_i, GROUND_Y - sink, template.startsWith("massive") ? 3 : 2, block);
	}

	static ConfiguredFeature<?, ?> configured(String feature) {
		return WorldGenRegistries.field_243653_e.get(new ResourceLocation("heavy_boulders", feature));
	}

	/**
	 * Only nextInt(int) is fixed; nextBoolean and the other methods still draw from a randomly
	 * seeded generator.
	 */
	static Random answering(IntUnaryOperator answer) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return answer.applyAsInt(bound);
			}
		};
	}

	// around CHUNK, the world holds a lump of size blocks from its first column at y, and elsewhere the flat world's blocks
	static void assertBlocks(ServerWorld world, Block ground, int y, int size, Block lump) {
		// Same dimension and ground, but no blocks set, so it gives the block every position
		// outside the lump must keep.
		ServerWorld untouched = new ServerWorld(world.func_234923_W_(), ground);
		// Covers x and z from 4 before the chunk's first column to 4 past its last, and y 55 to
		// 70, so a block set just outside the chunk also fails.
		for (int dx = -4; dx < 20; dx++) {
			for (int dy = GROUND_Y - 8; dy < GROUND_Y + 8; dy++) {
				for (int dz = -4; dz < 20; dz++) {
					BlockPos pos = new BlockPos(CHUNK.func_177958_n() + dx, dy, CHUNK.func_177952_p() + dz);
					boolean inLump = dx < size && dx >= 0 && dz < size && dz >= 0 && dy >= y && dy < y + size;
					// assertSame works because each block name maps to one Block object; with size
					// 0 the lump block is never compared, so it may be null.
					assertSame(inLump ? lump : untouched.func_180495_p(pos).func_177230_c(), world.func_180495_p(pos).func_177230_c(), pos.toString());
				}
			}
		}
	}
}
