/*
 * Analytics hooks: init does nothing, and the resume, pause and event methods only write to the
 * log under the "umeng" tag.
 */
package a.b.c;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class UMeng_SDK {

	private static Activity m_activity;
	
	public static void init(Activity activity) {
	}
	
	/**
	 * middleClass.onResume calls this on each resume, and middleClass.onPause calls OnPause on
	 * each pause.
	 */
	public static void OnResume(Activity activity){
		Log.e("umeng", "UMeng_SDK OnResume");
	}
	
	public static void OnPause(Activity activity){
		Log.e("umeng", "UMeng_SDK OnPause");
	}
	
//	用户自定义事件事件
	public static void OnEvent(String name, String key, String value) {
		Log.e("umeng", "name="+name+" key="+key+" value="+value);
		HashMap<String, String> map = new HashMap<String,String>();
	    map.put("type", key);
	    map.put("quantity", value);
	}
	
}
