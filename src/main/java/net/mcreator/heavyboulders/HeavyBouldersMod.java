/*
 * Marks this empty class as the main class of the mod heavy_boulders.
 */
package net.mcreator.heavyboulders;

import net.minecraftforge.fml.common.Mod;

@Mod("heavy_boulders")
public class HeavyBouldersMod {
}
