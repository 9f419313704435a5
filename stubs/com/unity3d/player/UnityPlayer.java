/*
 * Stand-in for Unity's player (the engine that hosts the game, not rebuilt here):
 * the current activity, and UnitySendMessage, which logs each message under the tag "Unity".
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
