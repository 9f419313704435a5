package a.b.c;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

public class UMeng_SDK {

	private static Activity m_activity;
	
	public static void init(Activity a) {
	}
	
	public static void OnResume(Activity m_activity){
		Log.e("umeng", "UMeng_SDK OnResume");
	}
	
	public static void OnPause(Activity m_activity){
		Log.e("umeng", "UMeng_SDK OnPause");
	}
	
//	用户自定义事件事件
	public static void OnEvent(String key, String cent1, String cent2) {
		Log.e("umeng", "name="+key+" key="+cent1+" value="+cent2);
		HashMap<String, String> map = new HashMap<String,String>();
	    map.put("type", cent1);
	    map.put("quantity", cent2);
	}
	
}
