/*
 * Shared static flags: otherClass sets them on an interstitial click or a Home-key press.
 */
package com.alsatra.othersdk;

public class OtherAd {
	public static boolean isClickAd = false;
	public static boolean isHomePress = false;
}
