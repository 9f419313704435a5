/*
 * Stand-in for the game's own activity (the Unity build's player activity, not rebuilt here):
 * it hands itself to the middleware and forwards its lifecycle, as the game does.
 */
package com.gusdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

public class StartActivity extends Activity {
    private final MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        @Override
        public void FiveOnSet(String name, boolean state) {
            Log.i("StartActivity", name + " " + state);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        middleClass.getInstance().init(this, this, true, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        middleClass.getInstance().onStart(onCallBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        middleClass.getInstance().onResume(this, onCallBack);
    }

    @Override
    protected void onPause() {
        super.onPause();
        middleClass.getInstance().onPause(this, onCallBack);
    }

    @Override
    protected void onStop() {
        super.onStop();
        middleClass.getInstance().onStop(this, onCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }
}
