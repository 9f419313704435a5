/*
 * Returns null when the package lookup fails, after printing the stack trace, and also when the
 * key is absent.
 */
package com.alsatra.othersdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class TelephoneUtils {

	// 读取 AndroidManifest.xml 中 application 的 meta-data
	public static String getStrValue(Context context, String key) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
