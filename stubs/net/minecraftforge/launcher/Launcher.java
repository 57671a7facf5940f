// Stand-in for Forge 36 and a Minecraft 1.16.5 server, which can't be had here: loads the mod as Forge does and
// generates a flat world with it. Arguments: <dimension> <ground block> <radius in chunks> <seed>.
package net.minecraftforge.launcher;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.zip.ZipFile;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public final ForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
	public final BiomeLoadingEvent biome = new BiomeLoadingEvent();
	public String modId;

	// Forge's part: finds the mod in the classpath entries that hold META-INF/mods.toml, builds its @Mod class,
	// subscribes its event subscribers to their buses, then posts the feature registry's and one biome's events
	public void load() throws ReflectiveOperationException {
		EventBus modBus = new EventBus();
		EventBus forgeBus = new EventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().filterClasspathElements(Launcher::holdsModsToml).scan()) {
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				modId = modClass.getAnnotation(Mod.class).value();
				modClass.getDeclaredConstructor().newInstance();
			}
			// Every subscriber class found is registered here; Forge also filters them by the
			// annotation's modid and dist.
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				boolean modBusSubscriber = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(modBusSubscriber ? modBus : forgeBus).register(subscriber);
			}
		}
		ModLoadingContext.activeNamespace = modId;
		// Only the feature registry's event is posted here; Forge posts a Register event for each
		// registry.
		modBus.post(new RegistryEvent.Register<>(features));
		ModLoadingContext.activeNamespace = "minecraft";
		// Only one biome's event is posted here; Forge posts BiomeLoadingEvent once for each biome
		// as it loads.
		forgeBus.post(biome);
	}

	private static boolean holdsModsToml(String classpathEntry) {
		File entry = new File(classpathEntry);
		if (entry.isDirectory())
			return new File(entry, "META-INF/mods.toml").isFile();
		try (ZipFile jar = new ZipFile(entry)) {
			return jar.getEntry("META-INF/mods.toml") != null;
		} catch (IOException e) {
			return false;
		}
	}

	private static RegistryKey<World> dimension(String name) {
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_)) {
			if (key.location().equals(new ResourceLocation(name)))
				return key;
		}
		throw new IllegalArgumentException("no dimension " + name);
	}

	// the server's part: every chunk within the radius around chunk 0,0 runs the biome's surface structures
	public static void main(String[] args) throws ReflectiveOperationException {
		String dimension = args.length > 0 ? args[0] : "overworld";
		String ground = args.length > 1 ? args[1] : "minecraft:grass_block";
		int radius = args.length > 2 ? Integer.parseInt(args[2]) : 32;
		long seed = args.length > 3 ? Long.parseLong(args[3]) : 1;
		Launcher launcher = new Launcher();
		launcher.load();
		List<Supplier<ConfiguredFeature<?, ?>>> surfaceStructures = launcher.biome.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
		System.out.println(launcher.modId + " loaded: " + launcher.features.keySet().size() + " features, " + WorldGenRegistries.field_243653_e.keySet().size()
				+ " configured features, " + surfaceStructures.size() + " surface structures in the biome");
		ServerWorld world = new ServerWorld(dimension(dimension), Blocks.get(ground));
		int chunks = 0;
		for (int chunkX = -radius; chunkX <= radius; chunkX++) {
			for (int chunkZ = -radius; chunkZ <= radius; chunkZ++) {
				// Minecraft instead seeds each feature's Random through SharedSeedRandom from the
				// world seed, the chunk and the feature's index.
				Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
				for (Supplier<ConfiguredFeature<?, ?>> feature : surfaceStructures)
					feature.get().generate(world, null, random, new BlockPos(chunkX << 4, 0, chunkZ << 4));
				chunks++;
			}
		}
		StringBuilder placed = new StringBuilder();
		for (Template template : world.func_184163_y().getLoaded())
			placed.append(", ").append(template.getName()).append(' ').append(template.getPlacements());
		System.out.println("generated " + chunks + " chunks; boulders placed:" + (placed.length() == 0 ? " none" : placed.substring(1)));
	}
}
