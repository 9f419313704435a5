/*
 * Checks TaskLauncher.launchOrBringToFront under Robolectric. A package with no running task is
 * started at its launcher activity, a running task's top activity is reopened instead, and an
 * unknown package starts nothing. Running tasks are faked through the ActivityManager shadow, and
 * the started intent is read from the application shadow.
 */
package com.gu.adhandlers;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchesAnInstalledAppThatIsNotRunning() {
        TaskLauncher.launchOrBringToFront(app, "a.b.c");
        // This app's own package, with no task running, starts its launcher activity
        // middleActivity.
        assertEquals("a.b.c.middleActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private void runningTaskWithTopActivity(ComponentName topActivity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = topActivity;
        // Replaces the faked task list with this single task.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @Test
    public void bringsTheTopActivityOfARunningTaskToTheFront() {
        runningTaskWithTopActivity(new ComponentName("a.b.c", "com.gusdk.StartActivity"));
        TaskLauncher.launchOrBringToFront(app, "a.b.c");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.gusdk.StartActivity", intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
        // REORDER_TO_FRONT brings an existing instance of that activity forward instead of making
        // a new one.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void bringsTheTopActivityOfAnotherRunningAppToTheFront() throws Exception {
        ComponentName main = new ComponentName("com.other.game", "com.other.game.MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // com.other.game gets a launcher activity, yet the expected target is the running
        // LevelActivity, not MainActivity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        ComponentName level = new ComponentName("com.other.game", "com.other.game.LevelActivity");
        runningTaskWithTopActivity(level);

        TaskLauncher.launchOrBringToFront(app, "com.other.game");
        assertEquals(level, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void anUnknownPackageStartsNothing() {
        TaskLauncher.launchOrBringToFront(app, "no.such.app");
        // No intent is started for a package the package manager does not know.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
