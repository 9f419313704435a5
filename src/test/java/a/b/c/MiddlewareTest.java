/*
 * Tests middleClass and its helpers through a freshly started app under Robolectric. Before each
 * test, TestApp.start clears the saved singletons and relaunches the game, and the callbacks
 * append to results so that order can be asserted. Time moves only through advance, which runs the
 * main looper's queued work, so cooldowns and delays are checked to the millisecond. setOnline
 * changes connectivity and sends the broadcast that the network watcher reacts to.
 */
package a.b.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaomi.R;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static a.b.c.TestApp.setOnline;
import static a.b.c.TestApp.advance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MiddlewareTest {
    private Activity game;
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        game = TestApp.start();
    }

    private middleClass middle() {
        return middleClass.getInstance();
    }

    @Test
    public void appStartInitsTheMiSdkWithTheManifestKeysAndOpensTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiddleApplication);
        // Checks the first appinit and miinit log lines, so both init order and the manifest value
        // matter.
        assertEquals("game=YOUR_MI_APP_ID", ShadowLog.getLogsForTag("appinit").get(0).msg);
        assertEquals("init Success", ShadowLog.getLogsForTag("miinit").get(0).msg);
        assertEquals("com.gusdk.StartActivity", game.getClass().getName());
    }

    @Test
    public void initShowsTheAgeBadgeForSixAndAHalfSeconds() {
        ViewGroup content = game.findViewById(android.R.id.content);
        // Takes the badge as the last child of the content view, so a view added after it would
        // break this lookup.
        ImageView badge = (ImageView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(R.drawable.age, shadowOf(badge.getDrawable()).getCreatedFromResId());
        // The badge is visible at 6000 ms and gone by 6500 ms, so it hides somewhere in between.
        advance(6000);
        assertEquals(View.VISIBLE, badge.getVisibility());
        advance(500);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void interstitialIsShownThenRefusedForThirtySeconds() {
        middle().InsertAD(results::add);
        assertEquals(Arrays.asList(true), results);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // At 29999 ms the cooldown still refuses with false; one more millisecond makes 30000 and
        // the ad shows again.
        advance(29999);
        middle().InsertAD(results::add);
        assertEquals(Arrays.asList(true, false), results);
        advance(1);
        middle().InsertAD(results::add);
        assertEquals(Arrays.asList(true, false, true), results);
    }

    @Test
    public void interstitialFailsWithoutNetwork() {
        setOnline(false);
        middle().InsertAD(results::add);
        assertEquals(Arrays.asList(false), results);
    }

    @Test
    public void videoRewardsThenRefusesForTenSecondsWithOneTip() {
        // With needTip true a reward toast is shown; the two refused calls that follow show only
        // one retry toast, so the count is 2.
        middle().Video(true, results::add);
        assertEquals(Arrays.asList(true), results);
        assertEquals("观看完成，发放奖励", ShadowToast.getTextOfLatestToast());
        middle().Video(true, results::add);
        middle().Video(true, results::add);
        assertEquals(Arrays.asList(true, false, false), results);
        assertEquals("暂无广告，请10秒后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        // Exactly 10000 ms later the video is allowed again.
        advance(10000);
        middle().Video(true, results::add);
        assertEquals(Arrays.asList(true, false, false, true), results);
    }

    @Test
    public void videoErrorReachesTheCallerWithoutNetwork() {
        setOnline(false);
        middle().Video(true, results::add);
        assertEquals(Arrays.asList(false), results);
        // Expects an empty toast text rather than the reward or retry message.
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payIsUnpaidUnlessTheBillingServicePays() throws Exception {
        // With the platform as the test app provides it, the payment reports false.
        middle().Pay("coins", "6", results::add);
        assertEquals(Arrays.asList(false), results);

        // Swaps the private static sInstance for a platform that reports PAY_SUCCESS at once; the
        // finally block puts the original back, since Robolectric keeps statics between tests.
        Field platform = MiCommplatform.class.getDeclaredField("sInstance");
        platform.setAccessible(true);
        Object unpaid = platform.get(null);
        platform.set(null, new MiCommplatform() {
            @Override
            public void miUniPay(Activity activity, String payName, String payPrice, OnPayProcessListener listener) {
                listener.finishPayProcess(PAY_SUCCESS);
            }
        });
        try {
            middle().Pay("coins", "6", results::add);
        } finally {
            platform.set(null, unpaid);
        }
        assertEquals(Arrays.asList(false, true), results);
    }

    @Test
    public void lifecycleReachesTheCallbackInOrder() {
        // Each lifecycle call reports its own name with true, in the order called.
        MiddleOnCallBack callBack = (name, state) -> results.add(name + " " + state);
        middle().onStart(callBack);
        middle().onResume(game, callBack);
        middle().onPause(game, callBack);
        middle().onStop(game, callBack);
        middle().onDestroy(callBack);
        assertEquals(Arrays.asList("onStart true", "onResume true", "onPause true", "onStop true", "onDestroy true"), results);
    }

    @Test
    public void customEventIsLoggedUnderUmeng() {
        UMeng_SDK.OnEvent("level_up", "stage", "12");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("umeng");
        // Reads the last umeng log line, where the event's name, key and value are written.
        assertEquals("name=level_up key=stage value=12", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void backToGameAdShowsOnResumeOnlyAfterHomePressOrAdClick() {
        MiddleOnCallBack callBack = (name, state) -> { };
        // Without a Home press or an ad click, resuming shows no dialog.
        middle().onResume(game, callBack);
        assertNull(ShadowDialog.getLatestDialog());

        // Sends the Home broadcast that the receiver from otherClass.init listens for; advance(0)
        // delivers it before the next resume.
        game.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        advance(0);
        middle().onResume(game, callBack);
        Dialog backAd = ShadowDialog.getLatestDialog();
        assertTrue(backAd.isShowing());
        // A second resume opens no new dialog, so one Home press gives one back ad.
        middle().onResume(game, callBack);
        assertSame(backAd, ShadowDialog.getLatestDialog());

        // Clicking the ad's first content child closes it, and the resume after that click shows a
        // different dialog.
        middle().InsertAD(false);
        Dialog insertAd = ShadowDialog.getLatestDialog();
        ((ViewGroup) insertAd.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(insertAd.isShowing());
        middle().onResume(game, callBack);
        assertNotSame(insertAd, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitFinishesTheGameAndEndsTheProcess() {
        middle().otherExit((name, state) -> { });
        assertTrue(game.isFinishing());
        // ShadowProcess records the kill instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void networkDialogShowsTwoSecondsAfterTheNetworkIsLostAndGoesWhenItReturns() {
        setOnline(false);
        // No dialog appears at 1999 ms; it appears at 2000 ms with the network message.
        advance(1999);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        advance(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请检查您的网络连接", shadowOf(dialog).getMessage());

        // The positive button opens the system settings screen, and a returning network dismisses
        // the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("android.settings.SETTINGS", shadowOf(game).getNextStartedActivity().getAction());

        setOnline(true);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void destroyingTheGameEndsTheNetworkWatchUntilTheNextInit() {
        middle().onDestroy((name, state) -> { });
        setOnline(false);
        advance(2000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The network is already off, so the second setOnline(false) sends a fresh broadcast to
        // the watch that this init restarts.
        middle().init(game, game, true, true);
        setOnline(false);
        advance(2000);
        assertEquals("请检查您的网络连接", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void networkBackWithinTwoSecondsShowsNoDialog() {
        setOnline(false);
        advance(1000);
        // The network is back at 1000 ms, before the 2 s delay, so no dialog appears even 5 s
        // later.
        setOnline(true);
        advance(5000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
