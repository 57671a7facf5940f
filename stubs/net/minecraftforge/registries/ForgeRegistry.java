// Stand-in for Forge 36, which can't be had here: a registry whose entries carry their names.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	public void register(V value) {
		// Forge rejects null names; no check here.
		Registry.func_218322_a(this, value.getRegistryName(), value);
	}
}
