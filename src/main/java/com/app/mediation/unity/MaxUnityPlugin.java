package com.app.mediation.unity;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// MAX SDK
public class MaxUnityPlugin
{
    private static final String SDK_TAG = "AppLovinSdk";
    private static boolean sIsPluginInitialized;
    public static boolean sIsSdkInitialized;
    private static MaxUnityAdManager sAdManager;
    public static AppLovinSdkConfiguration sSdkConfiguration;
    private static String sUserIdToSet;
    private static String sUserSegmentNameToSet;
    private static Boolean sVerboseLogging;
    private static AppLovinSdk sSdk;
    private static final String TAG = "MaxUnityPlugin";
    private static Boolean sCreativeDebuggerEnabled;
    private static Boolean sExceptionHandlerEnabled;
    private static List<String> sTestDeviceAdvertisingIds;
    private static String sSdkKey;
    private static final String ARRAY_ITEM_SEPARATOR = ",\n";

    private static boolean isPluginInitialized()
    {
        Log.d(TAG,"isPluginInitialized: ");
        return true;
    }

    private static boolean isReadyToInteractWithSdk()
    {
        Log.d(TAG,"isReadyToInteractWithSdk: ");
        return true;
    }
    private static void maybeInitializePlugin()
    {
    }

    public static void setSdkKey(final String key)
    {
    }

    public static void initializeSdk(final String sdkKey, final String pluginVersion, final MaxUnityAdManager.BackgroundCallback onInitializedListener)
    {
        MaxUnityAdManager.backgroundCallback = onInitializedListener;
        Log.d(TAG,"initializeSdk: ");

        JSONObject jObject = new JSONObject();

        try
        {
            jObject.put("name", "OnSdkInitializedEvent");
            jObject.put("consentDialogState", "2");
            jObject.put("countryCode", "CN");
            jObject.put("isSuccessfullyInitialized", "true");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }

    public static boolean isInitialized()
    {
        Log.d(TAG,"isInitialized");
        return true;
    }

    public static void setUserId(final String userId)
    {

        Log.d(TAG,"setUserId str : "+userId);

    }

    public static void setUserSegmentField(final String field, final String value)
    {

        Log.d(TAG,"setUserSegmentField str : "+field+";"+value);


    }


    public static String getAvailableMediatedNetworks()
    {
        Log.d(TAG,"getAvailableMediatedNetworks");
        return "";
    }

    public static void showMediationDebugger()
    {
        Log.d(TAG,"showMediationDebugger");
    }

    public static void showConsentDialog()
    {
        Log.d(TAG,"showConsentDialog");
    }

    public static int getConsentDialogState()
    {
        return 2;
    }

    public static String getSdkConfiguration()
    {
        HashMap<String, String> data = new HashMap<>( 2 );
        data.put( "consentDialogState", "2" );
        data.put( "countryCode", "CN" );
        return propsStrFromDictionary( data );
    }

    public static void setHasUserConsent(final boolean hasUserConsent)
    {
        Log.d(TAG,"setHasUserConsent");
    }

    public static boolean hasUserConsent()
    {

        return true;
    }

    public static void setIsAgeRestrictedUser(final boolean isAgeRestrictedUser)
    {
        Log.d(TAG,"setIsAgeRestrictedUser : ");

    }

    public static boolean isAgeRestrictedUser()
    {

        return true;
    }

    public static void setDoNotSell(final boolean doNotSell)
    {
        Log.d(TAG,"setDoNotSell : ");

    }

    public static boolean isDoNotSell()
    {

        return true;
    }

    // region Banners

    public static void createBanner(final String adUnitId, final String adViewPosition)
    {

    }

    public static void createBanner(final String adUnitId, final float x, final float y)
    {

    }

    public static void setBannerExtraParameter(final String adUnitId, final String key, final String value)
    {

    }

    public static void setBannerPlacement(final String adUnitId, final String placement)
    {

    }

    public static void setBannerWidth(final String adUnitId, final float widthDp)
    {

    }

    public static void updateBannerPosition(final String adUnitId, final String adViewPosition)
    {

    }

    public static void updateBannerPosition(final String adUnitId, final float x, final float y)
    {

    }

    public static void showBanner(final String adUnitId)
    {

    }

    public static void destroyBanner(final String adUnitId)
    {

    }

    public static void hideBanner(final String adUnitId)
    {

    }

    public static String getBannerLayout(final String adUnitId)
    {

        return "";
    }

    public static void setBannerBackgroundColor(final String adUnitId, final String hexColorCode)
    {

    }

    // endregion

    // region MRECs

    public static void createMRec(final String adUnitId, final String adViewPosition)
    {

    }

    public static void createMRec(final String adUnitId, final float x, final float y)
    {

    }

    public static void setMRecPlacement(final String adUnitId, final String placement)
    {

    }

    public static void updateMRecPosition(final String adUnitId, final String adViewPosition)
    {

    }

    public static void updateMRecPosition(final String adUnitId, final float x, final float y)
    {

    }

    public static void showMRec(final String adUnitId)
    {

    }

    public static void destroyMRec(final String adUnitId)
    {

    }

    public static void hideMRec(final String adUnitId)
    {

    }

    public static void setMRecExtraParameter(final String adUnitId, final String key, final String value)
    {

    }

    public static String getMRecLayout(final String adUnitId)
    {
        return "";
    }

    // endregion

    // region Cross Promo Ads

    public static void createCrossPromoAd(final String adUnitId, final float x, final float y, final float width, final float height, float rotation)
    {

    }

    public static void setCrossPromoAdPlacement(final String adUnitId, final String placement)
    {

    }

    public static void updateCrossPromoAdPosition(final String adUnitId, final float x, final float y, final float width, final float height, float rotation)
    {

    }

    public static void showCrossPromoAd(final String adUnitId)
    {

    }

    public static void destroyCrossPromoAd(final String adUnitId)
    {

    }

    public static void hideCrossPromoAd(final String adUnitId)
    {

    }

    public static String getCrossPromoAdLayout(final String adUnitId)
    {
        return "";
    }

    // endregion

    public static void loadInterstitial(final String adUnitId)
    {
        Log.d(TAG,"loadInterstitial: "+adUnitId);
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnInterstitialLoadedEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("placement", "");
            jObject.put("creativeId", "62120d56172863000172de4x");
            jObject.put("networkName", "Mintegral");
            jObject.put("revenue", "2.7743E-7");
            jObject.put("adFormat", "INTER");
            jObject.put("networkPlacement", "1725074");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"YOUR_MINTEGRAL_APP_ID\",\"app_key\":\"YOUR_MINTEGRAL_APP_KEY\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }

    public static boolean isInterstitialReady(final String adUnitId)
    {
        return true;
    }
    private static String rewardedAdUnitId = "";
    public static void showInterstitial(final String adUnitId, final String placement, final String customData)
    {
        Log.d("GDSDK_mobad","showInterstitial: "+adUnitId);
        OnInterstitialDisplayedEvent(adUnitId);
        OnInterstitialHiddenEvent(adUnitId);
        loadInterstitial(adUnitId);
        middleClass.getInstance().InsertAD(false);

    }
    public static void OnInterstitialAdRevenuePaidEvent (String adUnitId){

    }
    public static void OnInterstitialDisplayedEvent (String adUnitId){
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnInterstitialDisplayedEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("placement", "");
            jObject.put("creativeId", "62120d56172863000172de4x");
            jObject.put("networkName", "Mintegral");
            jObject.put("revenue", "2.7743E-7");
            jObject.put("adFormat", "INTER");
            jObject.put("networkPlacement", "1725074");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"YOUR_MINTEGRAL_APP_ID\",\"app_key\":\"YOUR_MINTEGRAL_APP_KEY\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void OnInterstitialHiddenEvent (String adUnitId){
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnInterstitialHiddenEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("placement", "");
            jObject.put("creativeId", "62120d56172863000172de4x");
            jObject.put("networkName", "Mintegral");
            jObject.put("revenue", "2.7743E-7");
            jObject.put("adFormat", "INTER");
            jObject.put("networkPlacement", "1725074");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2430\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"747\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536340\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1791\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"321\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536341\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"817\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536342\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1400\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.3\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"YOUR_MINTEGRAL_APP_ID\",\"app_key\":\"YOUR_MINTEGRAL_APP_KEY\",\"placement_id\":\"1725074\"},\"latencyMillis\":\"1525\"}],\"latencyMillis\":\"9035\"}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }

    public static void setInterstitialExtraParameter(final String adUnitId, final String key, final String value)
    {

    }

    public static void loadRewardedAd(final String adUnitId)
    {
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnRewardedAdLoadedEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("placement", "");
            jObject.put("creativeId", "62120d818f569600011380fx");
            jObject.put("networkName", "Mintegral");
            jObject.put("revenue", "2.9767E-7");
            jObject.put("adFormat", "REWARDED");
            jObject.put("networkPlacement", "1725076");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1643\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1669\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"505\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"605\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"420\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Mintegral\",\"adapterClassName\":\"com.applovin.mediation.adapters.MintegralMediationAdapter\",\"adapterVersion\":\"15.8.1.2\",\"sdkVersion\":\"MAL_15.8.01\"},\"credentials\":{\"app_id\":\"YOUR_MINTEGRAL_APP_ID\",\"app_key\":\"YOUR_MINTEGRAL_APP_KEY\",\"placement_id\":\"1554515\"},\"latencyMillis\":\"3857\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"YOUR_CHARTBOOST_APP_ID\",\"app_signature\":\"YOUR_CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"8701\"}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void OnRewardedAdLoadedFailEvent(String adUnitId)
    {
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnRewardedAdLoadFailedEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("placement", "");
            jObject.put("creativeId", "62120d818f569600011380fx");
            jObject.put("networkName", "Mintegral");
            jObject.put("revenue", "2.9767E-7");
            jObject.put("adFormat", "REWARDED");
            jObject.put("networkPlacement", "1725076");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"AND_RV_30\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"30\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"407\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"AND_RV_25\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"12\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"AND_RV_20\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"8\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"AND_RV_15\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"6\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"530\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536351\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"2362\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.5\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"245\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"AND_RV_10\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"9\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536352\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"563\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"536353\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1136\"}]}");
            jObject.put("errorCode", "-5001");
            jObject.put("errorMessage", "MAX returned eligible ads from mediated networks, but all ads failed to load. Inspect getWaterfall() for more info.");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }

    public static boolean isRewardedAdReady(final String adUnitId)
    {

        return true;
    }

    public static void showRewardedAd(final String adUnitId, final String placement, final String customData)
    {
        System.out.println("GDSDK_mobad str : "+adUnitId+"; str2 : "+placement);
        rewardedAdUnitId = adUnitId;
        middleClass.getInstance().Video(true, new MiddleADCallBack()
        {
            @Override
            public void ADreward(boolean state) {
                if (state) {
                    OnRewardedAdDisplayedEvent(rewardedAdUnitId);
                    OnRewardedAdReceivedRewardEvent(rewardedAdUnitId);
                    OnRewardedAdHiddenEvent(rewardedAdUnitId);
                } else {
                    OnRewardedAdHiddenEvent(rewardedAdUnitId);
                }
            }
        });
    }
    public static void OnRewardedAdDisplayedEvent (String adUnitId){
        JSONObject jObject = new JSONObject();
        try
        {

            jObject.put("adUnitId", adUnitId);
            jObject.put("name", "OnRewardedAdDisplayedEvent");
            jObject.put("placement", "alternativeIngot");
            jObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            jObject.put("networkName", "Vungle");
            jObject.put("revenue", "6.9E-4");
            jObject.put("adFormat", "REWARDED");
            jObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            jObject.put("revenuePrecision", "exact");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"504\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1868\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"301\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"iOS_RV_7\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"66\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"695\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"344\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"iOS_RV_3\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"39\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.3.0\",\"sdkVersion\":\"6.10.3\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"VN_BF_AN_RV_BIDDING-2980182\"},\"latencyMillis\":\"3830\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"YOUR_CHARTBOOST_APP_ID\",\"app_signature\":\"YOUR_CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"7658\"}");

            forwardUnityEvent(jObject);

        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void OnRewardedAdReceivedRewardEvent (String adUnitId){
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnRewardedAdReceivedRewardEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("adFormat", "REWARDED");
            jObject.put("placement", "alternativeIngot");
            jObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            jObject.put("networkName", "Vungle");
            jObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            jObject.put("revenue", "6.9E-4");
            jObject.put("revenuePrecision", "exact");
            jObject.put("rewardAmount", "0");
            jObject.put("rewardLabel", "");
            jObject.put("waterfallInfo", "{\"networkResponses\":[{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"504\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255971\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"1868\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"301\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"iOS_RV_7\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"66\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255967\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"695\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"AdMob\",\"adapterClassName\":\"com.applovin.mediation.adapters.GoogleMediationAdapter\",\"adapterVersion\":\"20.5.0.3\",\"sdkVersion\":\"20.5.0\"},\"credentials\":{\"app_id\":\"YOUR_ADMOB_APP_ID\",\"placement_id\":\"YOUR_ADMOB_AD_UNIT_ID\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"344\"},{\"adLoadState\":\"2\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"iOS_RV_3\"},\"error\":{\"errorMessage\":\"No Fill\",\"errorCode\":\"204\"},\"latencyMillis\":\"39\"},{\"adLoadState\":\"1\",\"mediatedNetwork\":{\"name\":\"Vungle\",\"adapterClassName\":\"com.applovin.mediation.adapters.VungleMediationAdapter\",\"adapterVersion\":\"6.10.3.0\",\"sdkVersion\":\"6.10.3\"},\"credentials\":{\"app_id\":\"YOUR_VUNGLE_APP_ID\",\"placement_id\":\"VN_BF_AN_RV_BIDDING-2980182\"},\"latencyMillis\":\"3830\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Chartboost\",\"adapterClassName\":\"com.applovin.mediation.adapters.ChartboostMediationAdapter\",\"adapterVersion\":\"8.3.0.0\",\"sdkVersion\":\"8.3.0\"},\"credentials\":{\"app_id\":\"YOUR_CHARTBOOST_APP_ID\",\"app_signature\":\"YOUR_CHARTBOOST_APP_SIGNATURE\",\"placement_id\":\"CB_BF_AND_RV_DEFAULT\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Fyber\",\"adapterClassName\":\"com.applovin.mediation.adapters.InneractiveMediationAdapter\",\"adapterVersion\":\"8.1.2.0\",\"sdkVersion\":\"8.1.2\"},\"credentials\":{\"app_id\":\"YOUR_FYBER_APP_ID\",\"placement_id\":\"255942\"},\"latencyMillis\":\"-1\"},{\"adLoadState\":\"0\",\"mediatedNetwork\":{\"name\":\"Unity Ads\",\"adapterClassName\":\"com.applovin.mediation.adapters.UnityAdsMediationAdapter\",\"adapterVersion\":\"4.0.0.0\",\"sdkVersion\":\"4.0.0\"},\"credentials\":{\"game_id\":\"YOUR_UNITY_GAME_ID\",\"placement_id\":\"rewardedVideo\"},\"latencyMillis\":\"-1\"}],\"latencyMillis\":\"7658\"}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void OnRewardedAdHiddenEvent (String adUnitId){
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnRewardedAdHiddenEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("adFormat", "REWARDED");
            jObject.put("placement", "alternativeIngot");
            jObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            jObject.put("networkName", "Vungle");
            jObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            jObject.put("revenue", "6.9E-4");
            jObject.put("revenuePrecision", "exact");
            jObject.put("rewardAmount", "0");
            jObject.put("rewardLabel", "");
            jObject.put("waterfallInfo", "{}");
            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void OnRewardedAdFailedToDisplayEvent(String adUnitId) {
        JSONObject jObject = new JSONObject();
        try
        {
            jObject.put("name", "OnRewardedAdFailedToDisplayEvent");
            jObject.put("adUnitId", adUnitId);
            jObject.put("adFormat", "REWARDED");
            jObject.put("placement", "alternativeIngot");
            jObject.put("creativeId", "6e146cec-d8c0-46ce-9d9e-cbe7edb703bd");
            jObject.put("networkName", "Vungle");
            jObject.put("networkPlacement", "VN_BF_AN_RV_BIDDING-2980182");
            jObject.put("revenue", "6.9E-4");
            jObject.put("revenuePrecision", "exact");
            jObject.put("rewardAmount", "0");
            jObject.put("rewardLabel", "");
            jObject.put("waterfallInfo", "{}");
            jObject.put("errorCode", "-5001");
            jObject.put("errorMessage", "MAX returned eligible ads from mediated networks, but all ads failed to load. Inspect getWaterfall() for more info.");

            forwardUnityEvent(jObject);
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
    }
    public static void setRewardedAdExtraParameter(final String adUnitId, final String key, final String value)
    {

    }

    public static void loadRewardedInterstitialAd(final String adUnitId)
    {
    }

    public static boolean isRewardedInterstitialAdReady(final String adUnitId)
    {
        return true;
    }

    public static void showRewardedInterstitialAd(final String adUnitId, final String customData)
    {
    }

    public static void setRewardedInterstitialAdExtraParameter(final String adUnitId, final String key, final String value)
    {
    }

    public static void trackEvent(final String name, final String parameters)
    {
    }

    @Deprecated
    public static void loadVariables()
    {
    }

    public static boolean isTablet()
    {

        return true;
    }

    public static boolean getBoolean(final String key, final boolean defaultValue)
    {
        return true;
    }

    public static String getString(final String key, final String defaultValue)
    {
        return "";
    }

    public static boolean isMuted()
    {
        return true;
    }

    public static void setMuted(final boolean muted)
    {

    }

    public static float getScreenDensity()
    {
        return 0.1f;
    }

    public static String getAdInfo(String adUnitId)
    {
        return propsStrFromDictionary( getAdInfoMap( adUnitId ) );
    }
    private static Map<String, String> getAdInfoMap(String adUnitId )
    {
        HashMap<String, String> data = new HashMap<>( 5 );
        data.put( "adUnitId", adUnitId );
        data.put( "networkName", "Unity Ads");
        data.put( "creativeId", "364358");
        data.put( "placement", "");
        data.put( "revenue", "0.0010500000000000002");

        return data;
    }

    public static String getAdValue(String adUnitIdentifier, String key)
    {
        return "";
    }

    public static void setVerboseLogging(final boolean enabled)
    {
    }

    public static boolean isVerboseLoggingEnabled()
    {
        return true;
    }

    public static void setCreativeDebuggerEnabled(boolean enabled)
    {
    }

    public static void setExceptionHandlerEnabled(boolean enabled)
    {
    }

    public static void setTestDeviceAdvertisingIds(String[] testDeviceAdvertisingIds)
    {
    }

    public static float getAdaptiveBannerHeight(final float width)
    {
        return 0.1f;
    }

    private static void logUninitializedAccessError(String callingMethod)
    {
    }

    public static void forwardUnityEvent(final JSONObject json) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.d("GDSDK_mobad","forwardUnityEvent: "+json);
                UnityPlayer.UnitySendMessage("MaxSdkCallbacks", "ForwardEvent", json.toString());
            }
        });
    }


    // Map 转成 key=value 形式的 String，每项一行
    public static String propsStrFromDictionary(final Map<String, String> dictionary)
    {
        StringBuilder builder = new StringBuilder(64);

        for ( Map.Entry<String, String> entry : dictionary.entrySet() )
        {
            builder.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }

        return builder.toString();
    }

}
