/*
 * Holds one shared static flag that starts false until some code sets it.
 */
package com.alsatra.othersdk;

public class Mi_SDK {
	public static boolean isInit = false;
}
