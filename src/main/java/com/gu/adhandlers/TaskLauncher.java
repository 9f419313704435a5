package com.gu.adhandlers;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TaskLauncher {
    
    private static List<View> collectChildViews(View parentView) {
        List<View> childViews = new ArrayList<View>();
        if (parentView instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parentView;
            for (int i = 0; i < parentViewGroup.getChildCount(); i++) {
                View childView = parentViewGroup.getChildAt(i);
                
                childViews.add(childView);
                childViews.addAll(collectChildViews(childView));
            }
        }
        return childViews;
    }

    /**
     * Launches a new application, or brings a running app to the front.
     * 
     * @param context
     *            The current context.
     * @param packageName
     *            The package name of the new task.
     */
    
    @SuppressWarnings("deprecation")
    public static void launchOrBringToFront(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt("c38edd18ecfa55c9"));
            List<ActivityManager.RunningTaskInfo> appTaskList = activityManager.getRunningTasks(20);
            for (int i = 0; i < appTaskList.size(); i++) {
                if (packageName.equals(appTaskList.get(i).topActivity.getPackageName())) {
                    String activityName = appTaskList.get(i).topActivity.getClassName();
                    intent.setAction(StringCipher.decrypt("c383cd03f5fa459e234394cf3c726ca0f1efdb9187e57a84ada7"));
                    intent.addCategory(StringCipher.decrypt("c383cd03f5fa459e234394cf3c726ca2f3efd79986b94eeba8a83de5db9b4038"));
                    
                    intent.setComponent(new ComponentName(packageName, activityName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
            
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Throwable t) {
        }
    }

    private static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(StringCipher.decrypt("c38edd18ecfa55c9"));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess: procInfos) {
            if (appProcess.processName.equals(packageName)
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    
    private static void bringAppToFront(Context context) {
        try {
            @SuppressWarnings("deprecation")
            ActivityManager am = (ActivityManager)context.getSystemService(StringCipher.decrypt("c38edd18ecfa55c9"));
            for (ActivityManager.RunningTaskInfo info: am.getRunningTasks(100)) {
                if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                    am.moveTaskToFront(info.id, 0);
                    return;
                }
            }
            launchOrBringToFront(context, context.getPackageName());
        } catch (Throwable t) {
        }
    }
    
    private static boolean isProcessForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(StringCipher.decrypt("c38edd18ecfa55c9"));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess: procInfos) {
            if (appProcess.processName.equals(packageName)
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    
    private static int[] getScreenSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return new int[] { displayMetrics.widthPixels, displayMetrics.heightPixels };
    }
}
