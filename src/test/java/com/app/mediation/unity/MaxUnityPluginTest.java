/*
 * Tests MaxUnityPlugin by what it forwards to Unity. Each test relaunches the app, points
 * UnityPlayer.currentActivity at the game, and reads back the log lines tagged Unity, each a
 * MaxSdkCallbacks.ForwardEvent followed by a JSON payload. Event names are compared in order, and
 * every event must belong to the ad unit under test.
 */
package com.app.mediation.unity;

import a.b.c.TestApp;

import android.app.Dialog;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MaxUnityPluginTest {

    @Before
    public void start() throws Exception {
        UnityPlayer.currentActivity = TestApp.start();
    }

    /** The event names that reached MaxSdkCallbacks.ForwardEvent, for the ad unit. */
    private static List<String> events(String adUnitId) throws Exception {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Any other text under the Unity tag fails the test.
            assertTrue(item.msg.startsWith("MaxSdkCallbacks.ForwardEvent {"));
            JSONObject event = new JSONObject(item.msg.substring(item.msg.indexOf('{')));
            // optString falls back to the expected id, so an event without adUnitId passes while a
            // different id fails.
            assertEquals(adUnitId, event.optString("adUnitId", adUnitId));
            names.add(event.getString("name"));
        }
        return names;
    }

    @Test
    public void initializeSdkTellsUnity() throws Exception {
        MaxUnityPlugin.initializeSdk("key", "5.0.0", null);
        // Only the initialized event is expected, and it is checked against an empty unit id.
        assertEquals(Arrays.asList("OnSdkInitializedEvent"), events(""));
    }

    @Test
    public void interstitialLoadsAndShowsThroughTheMiddleware() throws Exception {
        MaxUnityPlugin.loadInterstitial("inter");
        MaxUnityPlugin.showInterstitial("inter", "", "");
        // A second Loaded event follows the hide, so the interstitial is ready again after one
        // show.
        assertEquals(Arrays.asList("OnInterstitialLoadedEvent", "OnInterstitialDisplayedEvent",
                "OnInterstitialHiddenEvent", "OnInterstitialLoadedEvent"), events("inter"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }

    @Test
    public void rewardedRewardsOnceThenOnlyHidesWithinTenSeconds() throws Exception {
        MaxUnityPlugin.showRewardedAd("rewarded", "", "");
        assertEquals(Arrays.asList("OnRewardedAdDisplayedEvent", "OnRewardedAdReceivedRewardEvent",
                "OnRewardedAdHiddenEvent"), events("rewarded"));
        // Shown again within 10 s, only a Hidden event is added, with no display and no second
        // reward.
        MaxUnityPlugin.showRewardedAd("rewarded", "", "");
        assertEquals(Arrays.asList("OnRewardedAdDisplayedEvent", "OnRewardedAdReceivedRewardEvent",
                "OnRewardedAdHiddenEvent", "OnRewardedAdHiddenEvent"), events("rewarded"));
    }

    @Test
    public void configurationAndAdInfoAreKeyValueLines() {
        String configuration = MaxUnityPlugin.getSdkConfiguration();
        assertTrue(configuration.contains("consentDialogState=2\n"));
        assertTrue(configuration.contains("countryCode=CN\n"));
        String adInfo = MaxUnityPlugin.getAdInfo("rewarded");
        assertTrue(adInfo.contains("adUnitId=rewarded\n"));
        // Ad info for one unit comes as exactly five key=value lines.
        assertEquals(5, adInfo.split("\n").length);
    }
}
