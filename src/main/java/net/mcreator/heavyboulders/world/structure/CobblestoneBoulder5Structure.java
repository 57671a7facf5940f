/*
 * Places the heavy_boulders:cobblestoneboulder5 structure template on the ground of a rare chunk
 * during world generation. On the mod bus, registerFeature builds the feature, wraps it with a
 * config and a placement into configuredFeature, and registers both. addFeatureToBiomes then gives
 * every loading biome a supplier of that object for its surface-structure stage. Each generation
 * call checks the dimension, rolls the chance, picks one column, tests that column's top ground
 * block, and places the template with a random rotation and mirror.
 */
package net.mcreator.heavyboulders.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CobblestoneBoulder5Structure {
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Read by the biome supplier when it is called, so registration must store it before
	 * generation asks for it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Returns false when the dimension check fails or the template is missing, and true
			// otherwise, even when the roll or the block test placed nothing.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// chunk origin
					int ci = (pos.func_177958_n() >> 4) << 4;
					// Shifting right then left by 4 floors to a multiple of 16, negatives
					// included: z = 37 gives 32, and z = -5 gives -16.
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 6000 in 1000000 chance per chunk
					if (random.nextInt(1000000) + 1 <= 6000) {
						// nextInt(1000000) + 1 spans 1 to 1,000,000, so this branch runs 0.6% of
						// the time; nextInt(1) always returns 0, so count is 1 and the loop body
						// runs once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// The ocean-floor heightmap gives the position above the top solid
							// block, so one lower is the ground block itself, also under water.
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							// Each check can only set the flag, so any one of the ten listed
							// blocks qualifies the column, whatever the order.
							if (blockAt.func_177230_c() == Blocks.field_196661_l)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150346_d)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196660_k)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150391_bh)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196658_i)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// The template's origin goes on the checked ground block itself,
								// not on the block above it.
								BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("heavy_boulders", "cobblestoneboulder5"));
								// A missing template ends the whole call with false and places
								// nothing.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("cobblestone_boulder_5"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("heavy_boulders:cobblestone_boulder_5"), configuredFeature);
		}
	}
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs on the Forge bus for each biome load; the lambda returns the field's value when it
		// is called, not its value at this moment.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
