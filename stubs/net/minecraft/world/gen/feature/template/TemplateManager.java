// Stand-in for Minecraft 1.16.5, which can't be had here: loads structure files from the mods' resources.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new LinkedHashMap<>();

	// data/<namespace>/structures/<path>.nbt, or null when there is none
	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		if (template != null)
			return template;
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		// Read from the classpath here; Minecraft uses the server's resources, and on a read error
		// it logs the error and gives null instead of throwing.
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			template = new Template(name, BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		templates.put(name, template);
		return template;
	}

	public Collection<Template> getLoaded() {
		return templates.values();
	}
}
