/* Stand-in for AppLovin's SDK class, used only as a field type by MaxUnityPlugin. */
package com.app.sdk;

public class AppLovinSdk {
}
