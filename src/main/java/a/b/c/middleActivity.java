/*
 * Launch screen that hands off to com.gusdk.StartActivity, loaded by name, and then closes itself.
 */
package a.b.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class middleActivity extends Activity{
	boolean isFirstTime;
	
	public middleActivity() {
		isFirstTime = true;
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If this copy is not the root of its task, another copy is already running, so it closes
		// at once and the game is not started twice.
		if(!isTaskRoot()){
			this.finish();
			return;
		}
		
		// Hands off only when the activity was started with an action. isFirstTime stops the same
		// instance from handing off a second time.
		if(getIntent().getAction() != null && isFirstTime){
			toNextActivity();
			isFirstTime = false;
		}
	}

	protected void toNextActivity() {
		try {
			Intent intent = new Intent(this, Class.forName("com.gusdk.StartActivity"));
			startActivity(intent);
			this.finish();
			
		} catch (ClassNotFoundException e) {
			// If the target class is missing, the error is only printed and this activity stays
			// open.
			e.printStackTrace();
		}
	}


}
