/*
 * Runs the plugin calls Unity would make, in order, after a normal launch and without assertions;
 * the SDK configuration ends up in the Unity-tagged log.
 */
package com.app.mediation.unity;

import a.b.c.AppStart;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unity's part, after the app has started: mvn test -Dtest=UnityExample */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void unityCallsThePlugin() throws Exception {
        // The launched game becomes UnityPlayer.currentActivity before any plugin call.
        UnityPlayer.currentActivity = AppStart.launch();
        MaxUnityPlugin.initializeSdk("sdk-key", "5.0.0", null);
        MaxUnityPlugin.loadInterstitial("inter");
        MaxUnityPlugin.showInterstitial("inter", "", "");
        MaxUnityPlugin.loadRewardedAd("rewarded");
        MaxUnityPlugin.showRewardedAd("rewarded", "", "");
        Log.i("Unity", MaxUnityPlugin.getSdkConfiguration());
    }
}
