/*
 * Checks three setups in which every boulder feature must set no block: a nether world, an
 * overworld whose ground is sand, and an overworld where each nextInt call returns its highest
 * value. For each feature, a new flat world is built, the feature runs at HeavyBouldersModTest's
 * chunk, and the box around that chunk is compared with an untouched world.
 */
package net.mcreator.heavyboulders;

import static net.mcreator.heavyboulders.HeavyBouldersModTest.CHUNK;
import static net.mcreator.heavyboulders.HeavyBouldersModTest.FEATURES;
import static net.mcreator.heavyboulders.HeavyBouldersModTest.answering;
import static net.mcreator.heavyboulders.HeavyBouldersModTest.assertBlocks;
import static net.mcreator.heavyboulders.HeavyBouldersModTest.configured;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.launcher.Launcher;

class BoulderRulesTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Loads the mod first, so the configured features are in the static registry before any
		// test looks them up.
		new Launcher().load();
	}

	@Test
	void outsideTheOverworldNoFeatureRunsOrSetsABlock() {
		for (String feature : FEATURES) {
			ServerWorld world = new ServerWorld(World.field_234919_h_, Blocks.field_196658_i);
			// Every nextInt answers 0 here, which lets each feature place its boulder in the
			// overworld, so only the dimension can make it return false.
			assertFalse(configured(feature).generate(world, null, answering(bound -> 0), CHUNK), feature);
			assertBlocks(world, Blocks.field_196658_i, 0, 0, null);
		}
	}

	@Test
	void onGroundNotInItsListNoFeatureSetsABlock() {
		Block sand = Blocks.get("minecraft:sand");
		for (String feature : FEATURES) {
			ServerWorld world = new ServerWorld(World.field_234918_g_, sand);
			configured(feature).generate(world, null, answering(bound -> 0), CHUNK);
			assertBlocks(world, sand, 0, 0, null);
		}
	}

	@Test
	void whenTheChanceFailsNoFeatureSetsABlock() {
		for (String feature : FEATURES) {
			ServerWorld world = new ServerWorld(World.field_234918_g_, Blocks.field_196658_i);
			// bound - 1 is the highest value nextInt(bound) may return, the opposite end from the
			// 0 that makes each feature place its boulder.
			configured(feature).generate(world, null, answering(bound -> bound - 1), CHUNK);
			assertBlocks(world, Blocks.field_196658_i, 0, 0, null);
		}
	}
}
