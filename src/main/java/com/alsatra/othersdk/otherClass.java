/*
 * Connects the game to an ad wrapper (AdUnite) and the Xiaomi payment platform through one lazily
 * created shared instance. That instance remembers an Activity, which init sets and each onResume
 * replaces, and showChaAd, VideoAD, pay and otherExit all act on it, so init must come first. init
 * also starts NetworkWatcher, which onDestroy stops, and registers a Home-key receiver just once;
 * that receiver sets OtherAd.isHomePress, and a clicked interstitial sets OtherAd.isClickAd.
 * Outcomes reach callers through VideoADCallBack and AlsaTraOtherCallback.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.util.Log;

import a.b.c.MiddleApplication;

import com.example.mi.AdUnite;
import com.example.mi.UnitAdResult;
import com.example.mi.UniteCallBack;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

public class otherClass {
	private static final String TAG = "otherClass";
	private static otherClass instance = null;
	private Activity mActivity;
	private BroadcastReceiver mHomeReceiver;

	public static otherClass getInstance() {
		if (instance == null) {
			synchronized (otherClass.class) {
				if (instance == null) {
					instance = new otherClass();
				}
			}
		}
		return instance;
	}

	public void init(Application application) {
		MiddleApplication.onCreate(application);
	}

	public void init(Context context, Activity activity, boolean YinSiisOpen, boolean BannerisBottom) {
		mActivity = activity;
		NetworkWatcher.getInstance().startWatch(activity);
		// 按下 Home 键后回到游戏时展示返回广告；只注册一次，挂在 Application 上
		if (mHomeReceiver == null) {
			mHomeReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Only a close-dialogs broadcast whose reason extra is homekey sets the flag;
					// other reasons leave it unchanged.
					if ("homekey".equals(intent.getStringExtra("reason"))) {
						OtherAd.isHomePress = true;
					}
				}
			};
			context.getApplicationContext().registerReceiver(mHomeReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
		}
	}

	public void showChaAd() {
		showChaAd(null);
	}

	public void showChaAd(final VideoADCallBack videoADCallBack) {
		AdUnite.getInstance(mActivity).showInsertAd(new UniteCallBack() {
			@Override
			public void callResult(UnitAdResult unitAdResult) {
				// A click only sets the flag and never reaches the callback; otherwise SHOW
				// reports ADreward and any other result ADerror, and with no callback these
				// results are dropped.
				if (unitAdResult == UnitAdResult.CLICK) {
					OtherAd.isClickAd = true;
				} else if (videoADCallBack != null) {
					if (unitAdResult == UnitAdResult.SHOW) {
						videoADCallBack.ADreward();
					} else {
						videoADCallBack.ADerror();
					}
				}
			}
		});
	}

	public void VideoAD(boolean needTip, final VideoADCallBack videoADCallBack) {
		AdUnite.getInstance(mActivity).showVideoAd(new UniteCallBack() {
			@Override
			public void callResult(UnitAdResult unitAdResult) {
				// Only REWARD counts: a plain show or any other result reports ADerror, and the
				// callback is called with no null check.
				if (unitAdResult == UnitAdResult.REWARD) {
					videoADCallBack.ADreward();
				} else {
					videoADCallBack.ADerror();
				}
			}
		});
	}

	public void pay(String payName, String payPrice, final AlsaTraOtherCallback callback) {
		MiCommplatform.getInstance().miUniPay(mActivity, payName, payPrice, new MiCommplatform.OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) {
				if (code == MiCommplatform.PAY_SUCCESS) {
					callback.paySusses();
				} else if (code == MiCommplatform.PAY_CANCEL) {
					callback.payCancal();
				} else {
					// Other codes pass through as decimal text, e.g. code 7 gives "7".
					callback.payFaild(String.valueOf(code));
				}
			}
		});
	}

	public void otherExit() {
		// Finishes the remembered activity, then ends the process, so nothing after this call
		// runs.
		mActivity.finish();
		Process.killProcess(Process.myPid());
	}

	public void onResume(Activity activity) {
		mActivity = activity;
		Log.i(TAG, "onResume");
	}

	public void onPuase(Activity activity) {
		Log.i(TAG, "onPuase");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
		NetworkWatcher.getInstance().stopWatch();
	}
}
