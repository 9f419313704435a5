package com.app.mediation.unity;

public class MaxUnityAdManager
{
    // Unity hands in its listener with initializeSdk
    public interface BackgroundCallback
    {
    }

    public static BackgroundCallback backgroundCallback;
}
