// Stand-in for Minecraft 1.16.5, which can't be had here: the key of a registry entry, compared with ==.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Public here; Minecraft makes keys only through a static factory.
	 */
	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}
}
