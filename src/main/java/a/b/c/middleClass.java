/*
 * Single entry point the game calls for ads, payment and lifecycle events, forwarding each to
 * otherClass and reporting results through Middle*CallBack interfaces. init(Context, Activity,
 * ...) must run first: it stores the activity that later toasts use and adds an age badge.
 * Interstitials and rewarded videos each have a cooldown flag that a main-looper Handler clears
 * later, so repeat calls inside that window are refused. onResume may show a return-to-game ad
 * when OtherAd flags say the user left for an ad or the home screen.
 */
package a.b.c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.mi.AdUnite;
import com.example.mi.UnitAdResult;
import com.example.mi.UniteCallBack;
import com.alsatra.othersdk.AlsaTraOtherCallback;
import com.alsatra.othersdk.OtherAd;
import com.alsatra.othersdk.VideoADCallBack;
import com.alsatra.othersdk.otherClass;
import com.xiaomi.R;

public class middleClass {
	private static Context mContext;
	private static Activity mActivity;
	private static middleClass instance = null;

	/**
	 * Creates the shared instance on first use. Its state is static or per-instance, and callers
	 * reach it through this method.
	 */
	public static middleClass getInstance() {
		if (instance == null) {
			synchronized (middleClass.class) {
				instance = new middleClass();
			}
		}
		return instance;
	}

	public middleClass() {
	}
	public void init(Application thisApplication, MiddleApplcaitonCallBack mMiddleApplcaitonCallBack) {
	}

	/**
	 * Stores the activity in a static field, so toasts in Video use whichever activity was passed
	 * most recently.
	 */
	public void init(Context context, Activity activity, boolean YinSiisOpen,boolean BannerisBottom) {
		mActivity = activity;
		mContext = context;
		otherClass.getInstance().init(mContext, mActivity,YinSiisOpen,BannerisBottom);
		UMeng_SDK.init(mActivity);
		addAgeView(activity);
	}

	/**
	 * Cooldown for interstitials: the first call sets it, and mHandler clears it 30000 ms later on
	 * the main thread.
	 */
	private boolean isDelay = false;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	int count = 0;

	/**
	 * isInserVideo is not read. A call during the 30 s cooldown does nothing and gives no
	 * feedback.
	 */
	public void InsertAD(final boolean isInserVideo) {
		if (!isDelay) {
			isDelay = true;
			otherClass.getInstance().showChaAd();
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					isDelay = false;
				}
			}, 30000);
		}
	}

	/**
	 * Example: a call at 0 s shows an ad, a call at 10 s gets ADreward(false) at once, and a call
	 * at 31 s shows an ad again.
	 */
	public void InsertAD(final MiddleADCallBack adCallBack) {
		if (!isDelay) {
			isDelay = true;
			otherClass.getInstance().showChaAd(new VideoADCallBack() {
				@Override
				public void ADreward() {
					adCallBack.ADreward(true);
				}

				@Override
				public void ADerror() {
					adCallBack.ADreward(false);
				}
			});
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					isDelay = false;
				}
			}, 30000);
		} else {
			adCallBack.ADreward(false);
		}
	}

	public void Video() {
	}

	/**
	 * isVideoShow locks rewarded videos for 10000 ms. isShowToast limits the "try again" toast to
	 * one per locked window.
	 */
	boolean isVideoShow = false;
	boolean isShowToast = false;
	private Handler vHandler = new Handler(Looper.getMainLooper());

	public void Video(boolean needTip, final MiddleADCallBack middleADCallBack) {
		if (!isVideoShow) {
			isVideoShow = true;
			// Cleared at the start of each new window, so the first refused call in that window
			// shows the toast again.
			isShowToast = false;
			otherClass.getInstance().VideoAD(needTip, new VideoADCallBack() {

				@Override
				public void ADerror() {
					middleADCallBack.ADreward(false);
					Toast.makeText(mActivity, "", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void ADreward() {
					middleADCallBack.ADreward(true);
					Toast.makeText(mActivity, "观看完成，发放奖励", Toast.LENGTH_SHORT).show();
				}
			});
			vHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					isVideoShow = false;
				}
			}, 10000);
		} else {
			if (!isShowToast) {
				Toast.makeText(mActivity, "暂无广告，请10秒后再试", Toast.LENGTH_SHORT).show();
				isShowToast = true;
			}
			// Every call made while locked reports failure, whether or not it showed the toast.
			middleADCallBack.ADreward(false);
		}

	}

	/**
	 * Maps three SDK outcomes to a boolean: success gives true, and both failure and cancel give
	 * false. The failure text is dropped.
	 */
	public void Pay(String payName, String payPrice, final MiddlePayCallBack middlePayCallBack) {
		otherClass.getInstance().pay(payName, payPrice, new AlsaTraOtherCallback() {
			@Override
			public void paySusses() {
				middlePayCallBack.PayResult(true);
			}

			@Override
			public void payFaild(String res) {
				middlePayCallBack.PayResult(false);
			}

			@Override
			public void payCancal() {
				middlePayCallBack.PayResult(false);
			}
		});
	}

	public void otherExit(final MiddleOnCallBack middleExitCallBack) {
		otherClass.getInstance().otherExit();
	}

	public void onResume(Activity activity, final MiddleOnCallBack middleOnCallBack) {
		otherClass.getInstance().onResume(activity);
		UMeng_SDK.OnResume(activity);
		middleOnCallBack.FiveOnSet("onResume", true);

		// OtherAd sets these flags elsewhere. When the user returns after clicking an ad or
		// pressing Home, a return-to-game ad is requested and its result is ignored.
		if (OtherAd.isClickAd || OtherAd.isHomePress) {
			AdUnite.getInstance(activity).showAdForBackGame(new UniteCallBack() {
				@Override
				public void callResult(UnitAdResult unitAdResult) {

				}
			});

		}
		// Both flags are cleared on every resume, so the next resume shows the ad only if one of
		// them is set again.
		OtherAd.isClickAd = false;
		OtherAd.isHomePress = false;
	}

	public void onPause(Activity activity, final MiddleOnCallBack middleOnCallBack) {
		otherClass.getInstance().onPuase(activity);
		UMeng_SDK.OnPause(activity);
		middleOnCallBack.FiveOnSet("onPause", true);
	}

	public void onDestroy(final MiddleOnCallBack middleOnCallBack) {
		otherClass.getInstance().onDestroy();
		middleOnCallBack.FiveOnSet("onDestroy", true);
	}

	public void onStop(Activity activity, final MiddleOnCallBack middleOnCallBack) {
		middleOnCallBack.FiveOnSet("onStop", true);
	}

	public void onStart(final MiddleOnCallBack middleOnCallBack) {
		middleOnCallBack.FiveOnSet("onStart", true);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}


	/**
	 * Shows a 130x130 px age badge 20 px from the bottom-right corner and hides it after 6500 ms.
	 * new Handler() binds to the calling thread's looper, so this must run on a thread that has
	 * one, such as the main thread.
	 */
	public void addAgeView(Activity activity) {
		final ImageView iv = new ImageView(activity);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
				(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		iv.setImageResource(R.drawable.age);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		layoutParams.bottomMargin = 20;
		layoutParams.rightMargin = 20;
		layoutParams.height =130;
		layoutParams.width = 130;
		activity.addContentView(iv, layoutParams);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				iv.setVisibility(View.GONE);
			}
		}, 6500);

	}
}
