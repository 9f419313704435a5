/*
 * Starts the Xiaomi game SDK and a companion SDK when the app process starts. The static
 * onCreate(Application) reads appId and appKey with TelephoneUtils, turns off payment checking,
 * passes both keys to MiCommplatform.Init, and logs the two init callbacks. The instance onCreate,
 * which Android calls, stores the package name and hands the application to otherClass.
 */
package a.b.c;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alsatra.othersdk.Mi_SDK;
import com.alsatra.othersdk.TelephoneUtils;
import com.alsatra.othersdk.otherClass;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiddleApplication extends Application {
    static boolean applicaitonName = true;
    String middleName = null;

    public static void onCreate(Application thisApplication) {
        String appId = TelephoneUtils.getStrValue(thisApplication, "appId");
        String appKey = TelephoneUtils.getStrValue(thisApplication, "appKey");
        Log.i("appinit", "game=" + appId);
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(appId);
        appInfo.setAppKey(appKey);
        MiCommplatform.setNeedCheckPayment(false);
        MiCommplatform.Init(thisApplication, appInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int miSdkResultCode) {
                Log.i("miinit", "init Success");
            }

            @Override
            public void onMiSplashEnd() {
                Log.i("miinit", "onMiSplashEnd");
            }
        });
        // Set as soon as Init has been requested, not inside finishInitProcess, so the flag is
        // already true before the platform reports that init has finished.
        Mi_SDK.isInit = true;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        //加载名称处理
        middleName = getPackageName(this);
        // Runs after middleName is stored, so the companion SDK starts once the application has
        // fully been created.
        otherClass.getInstance().init(this);
    }

    public String getPackageName(Context context) {
        return context.getPackageName();
    }

}
