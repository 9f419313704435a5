/* Stand-in for AppLovin's SDK configuration, used only as a field type by MaxUnityPlugin. */
package com.app.sdk;

public class AppLovinSdkConfiguration {
}
