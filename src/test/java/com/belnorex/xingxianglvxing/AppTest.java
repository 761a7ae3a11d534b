package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Runs the app against a fresh backend replacement on 127.0.0.1, with no session, and gives the
 * tests a user's ways of looking and clicking.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        serverUp();
        WXEntryActivity.WX_HOST = backend.url();
        WXAPIFactory.openId = "o_device_account";
        restartProcess();
        UserManager.getInstance().logout();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Forgets what the process held in memory, as a new start of the app would. */
    protected static void restartProcess() throws Exception {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** From here on nothing answers at the app's HOST, so that its requests fail. */
    protected static void serverDown() {
        URLFactory.HOST = "http://127.0.0.1:1/xxlx/";
    }

    /** The app's HOST is the backend again. */
    protected void serverUp() {
        URLFactory.HOST = backend.url() + "xxlx/";
    }

    /** Signs the seed user in, as the login screen would. */
    protected void signIn(int userId) {
        UserManager.getInstance().login(backend.signIn(userId));
    }

    /** Runs the main looper until the condition holds: replies arrive on loopj's own threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // a millisecond passes too, so that a frame the screen waits for can come
            pass(1);
        }
    }

    /** Lets the given time pass on the main looper. */
    protected static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen that the activity started last, checked to be of the type and then opened. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextIntent(from, type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The started screen has finished: its result goes back to the screen that asked for it. */
    protected static void returnResult(Activity parent, Intent request, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its last row and lets it come to rest there. */
    protected static void scrollToEndAndStop(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        pass(100);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Drags the list down from its top. */
    protected static void pullDown(RecyclerView list) {
        list.scrollToPosition(0);
        pass(100);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 250, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 450, 0));
    }

    /** All the text that the view and those inside it show. */
    protected static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** True once the text shows somewhere in the view. */
    protected static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** True while a dialog shows the text. */
    protected static boolean dialogShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(root(dialog), text)) {
                return true;
            }
        }
        return false;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Clicks the view showing the text, or the nearest clickable row around it. */
    protected static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static TextView withText(View view, String text) {
        return (TextView) first(view, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.equals(((TextView) v).getText().toString()));
    }

    /** Types into the dialog's text field. */
    protected static void type(Dialog dialog, String text) {
        ((EditText) first(root(dialog), v -> v instanceof EditText)).setText(text);
    }

    /** The first view, in layout order, that passes the test. */
    protected static View first(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
