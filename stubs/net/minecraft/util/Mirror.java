// Stand-in for Minecraft 1.16.5, which can't be had here.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
