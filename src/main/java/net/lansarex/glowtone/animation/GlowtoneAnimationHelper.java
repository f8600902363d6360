/*
 * Holds one mutable global switch, GLOWTONE_EMISSIVES, which starts false.
 */
package net.lansarex.glowtone.animation;

public class GlowtoneAnimationHelper {
	public static boolean GLOWTONE_EMISSIVES = false;
}
