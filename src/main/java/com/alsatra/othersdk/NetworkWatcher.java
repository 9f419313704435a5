package com.alsatra.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

public class NetworkWatcher {
	private Activity mActivity;
	private static NetworkWatcher instance = null;
	private AlertDialog mDialog;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private BroadcastReceiver mReceiver;
	
	public static NetworkWatcher getInstance() {
		if (instance == null) {
			synchronized (NetworkWatcher.class) {
				if (instance == null) {
					instance = new NetworkWatcher();
				}
			}
		}
		return instance;
	}

	public void startWatch(Activity activity) {
		if (mActivity != null) {
			return;
		}
		mActivity = activity;
        mReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo ni = connectMgr.getActiveNetworkInfo();
				if (ni != null && ni.isAvailable()) {
					mHandler.removeCallbacks(mDialogRunable);
					if (mDialog != null && mDialog.isShowing()) {
						mDialog.dismiss();
					}
				} else {
					mHandler.postDelayed(mDialogRunable, 2000);
				}
			}
        	
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // "android.net.conn.CONNECTIVITY_CHANGE"
        activity.registerReceiver(mReceiver, filter);
        
	}

	public void stopWatch() {
		if (mActivity == null) {
			return;
		}
		mActivity.unregisterReceiver(mReceiver);
		mHandler.removeCallbacks(mDialogRunable);
		mActivity = null;
		mDialog = null;
	}
	
	private Runnable mDialogRunable = new Runnable() {
		
		@Override
		public void run() {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			mDialog = new AlertDialog.Builder(mActivity)
			.setTitle("提示")
			.setMessage("请检查您的网络连接")
			.setPositiveButton("设置", null).setCancelable(false).create();
			mDialog.setOnShowListener(new DialogInterface.OnShowListener() {

				@Override
				public void onShow(DialogInterface dialog) {
					mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							mActivity.runOnUiThread(new Runnable() {

								@Override
								public void run() {
									Intent intent = new Intent(Settings.ACTION_SETTINGS);
									mActivity.startActivity(intent);
								}
								
							});
						}
						
					});
				}
			});
			mDialog.show();
		}
	};
	
}
