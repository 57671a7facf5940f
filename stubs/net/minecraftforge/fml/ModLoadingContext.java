// Stand-in for Forge 36, which can't be had here: the mod whose events are being handled.
package net.minecraftforge.fml;

public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
