/*
 * Stand-in for the Xiaomi unified ad SDK (AdUnite), an ad service that is not rebuilt here.
 * Ads need the network: without it every ad answers FAIL. With it, an interstitial is a blank
 * dialog that answers SHOW, and CLICK when it is tapped; a rewarded video answers REWARD.
 */
package com.example.mi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public class AdUnite {
    private static AdUnite instance;
    private Activity mActivity;

    public static AdUnite getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdUnite();
        }
        instance.mActivity = activity;
        return instance;
    }

    private boolean isOnline() {
        NetworkInfo ni = ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    public void showInsertAd(final UniteCallBack callBack) {
        if (!isOnline()) {
            callBack.callResult(UnitAdResult.FAIL);
            return;
        }
        final Dialog dialog = new Dialog(mActivity);
        View ad = new View(mActivity);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.callResult(UnitAdResult.CLICK);
            }
        });
        dialog.setContentView(ad);
        dialog.show();
        callBack.callResult(UnitAdResult.SHOW);
    }

    public void showAdForBackGame(UniteCallBack callBack) {
        showInsertAd(callBack);
    }

    public void showVideoAd(UniteCallBack callBack) {
        callBack.callResult(isOnline() ? UnitAdResult.REWARD : UnitAdResult.FAIL);
    }
}
