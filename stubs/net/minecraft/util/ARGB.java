// Minecraft stand-in.
package net.minecraft.util;

public class ARGB {
	public static int alpha(int color) { return color >>> 24; }
	public static int red(int color) { return color >> 16 & 255; }
	public static int green(int color) { return color >> 8 & 255; }
	public static int blue(int color) { return color & 255; }
	public static int color(int alpha, int red, int green, int blue) { return alpha << 24 | red << 16 | green << 8 | blue; }
	public static int toABGR(int color) { return color(alpha(color), blue(color), green(color), red(color)); }

	public static int multiply(int a, int b) {
		return color(alpha(a) * alpha(b) / 255, red(a) * red(b) / 255, green(a) * green(b) / 255, blue(a) * blue(b) / 255);
	}
}
