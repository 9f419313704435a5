package a.b.c;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start. Robolectric plays Android: it creates MiddleApplication from the manifest, then this
 * launches middleActivity with the MAIN/LAUNCHER intent and follows the intent it starts
 * (com.gusdk.StartActivity, the game). Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(middleActivity.class, main).setup().get();
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        Class<Activity> game = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(game, next).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        launch();
    }
}
