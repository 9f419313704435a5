/*
 * Stand-in for the Xiaomi game-center SDK (MiCommplatform), a billing service that is not rebuilt here.
 * Init reports at once that it is done; every payment answers unpaid (PAY_FAILURE).
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = -1;
    public static final int PAY_FAILURE = -2;

    private static MiCommplatform sInstance = new MiCommplatform();

    public interface OnPayProcessListener {
        void finishPayProcess(int code);
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    public static void setNeedCheckPayment(boolean needCheckPayment) {
        Log.i("MiCommplatform", "setNeedCheckPayment " + needCheckPayment);
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
        listener.onMiSplashEnd();
    }

    public void miUniPay(Activity activity, String payName, String payPrice, OnPayProcessListener listener) {
        Log.i("MiCommplatform", "miUniPay " + payName + " " + payPrice + ": unpaid");
        listener.finishPayProcess(PAY_FAILURE);
    }
}
