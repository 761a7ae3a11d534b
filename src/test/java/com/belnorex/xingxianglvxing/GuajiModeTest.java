/*
 * Drives MainActivity for seed user 100002, a guaji user, through its tabs, the group-message poll
 * and its notice, ad watching with its daily limits, and the profile rows. Each test starts from a
 * MainActivity that is built and set up after sign-in. The controller is kept so that a test can
 * pause, resume and destroy the activity. shown() and inShown() work on the fragment in
 * R.id.fragment_layout that is not hidden. Server replies are awaited with waitFor, while checks
 * made on the screen alone are asserted right after the click.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.activity.ChatActivity;
import com.belnorex.xingxianglvxing.activity.JingYanHitoryActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.TiXianHistoryActivity;
import com.belnorex.xingxianglvxing.activity.guaji.FriendActivity;
import com.belnorex.xingxianglvxing.activity.guaji.JieSuoActivity;
import com.belnorex.xingxianglvxing.activity.guaji.TixianActivity;
import com.belnorex.xingxianglvxing.activity.guaji.UpLevelActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.fragment.FriendFragment;
import com.belnorex.xingxianglvxing.fragment.guaji.GuaJiMyFragment;
import com.belnorex.xingxianglvxing.fragment.guaji.GuajiFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** A guaji user (with a parent, isGuanFu 0) through MainActivity: tabs, messages, ads and profile. */
public class GuajiModeTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void signInGuajiUser() {
        // The session must exist before MainActivity is built, so sign-in comes first.
        signIn(100002);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment in the container that is not hidden, or null when there is none.
     */
    private Fragment shown() {
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_layout && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsAndMessagePollShowNewGroupMessages() {
        assertTrue(shown() instanceof GuajiFragment);
        // For this user the friend tab shows and the shop tab is gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.friend_tab).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shop_tab).getVisibility());
        click(main.findViewById(R.id.my_tab));
        assertTrue(shown() instanceof GuaJiMyFragment);
        click(main.findViewById(R.id.friend_tab));
        assertTrue(shown() instanceof FriendFragment);

        // the first poll counts every message, none having been read
        waitFor(() -> "2".equals(text(R.id.mMessage_count_tv)));
        // The badge group shows with the count, and the group row carries its own count view and
        // the latest message text.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mMessage_count_lin).getVisibility());
        View row = main.findViewById(R.id.group_lin);
        assertTrue(shows(row, "每天看广告记得领奖励哦。"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.mMessage_count_tv).getVisibility());

        click(row);
        // Opening the group hides the badge at once, before the chat screen exists.
        assertEquals(View.GONE, main.findViewById(R.id.mMessage_count_lin).getVisibility());
        // Pausing main first puts the chat screen in front while it loads its two messages.
        controller.pause();
        ActivityController<ChatActivity> chatController = Robolectric.buildActivity(ChatActivity.class,
                nextIntent(main, ChatActivity.class)).setup();
        ChatActivity chat = chatController.get();
        assertEquals("星享旅行交流群", ((TextView) chat.findViewById(R.id.group_name)).getText().toString());
        waitFor(() -> ((android.widget.ListView) chat.findViewById(R.id.mListView)).getAdapter().getCount() == 2);
        // back from the chat, the main screen is in front again
        chatController.pause().stop().destroy();
        controller.resume();
        // frames, and so the notice banner, move only with the clock from here on
        ShadowChoreographer.setPaused(true);
        // a poll that finds nothing new plays no notice
        pass(5000);
        // Wall-clock time must pass as well, because replies come on loopj threads; waitFor also
        // moves the looper on by one millisecond on each turn.
        long polled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > polled);
        assertFalse(shows(main.findViewById(android.R.id.content), "您有新的群消息"));

        // A message from user 100001 makes the poll after the next 5000 ms find exactly one unread
        // message.
        backend.postMessage(100001, "明天一起去爬山");
        pass(5000);
        waitFor(() -> "1".equals(text(R.id.mMessage_count_tv)));
        assertTrue(shows(row, "明天一起去爬山"));
        // the notice lies over the screen in front, the main screen
        assertTrue(shows(main.findViewById(android.R.id.content), "您有新的群消息"));

        // Once main is destroyed the poll stops: a further message and another 5000 ms leave the
        // count at 1.
        controller.destroy();
        backend.postMessage(100001, "还有人吗");
        pass(5000);
        long quiet = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > quiet);
        assertEquals("1", text(R.id.mMessage_count_tv));
    }

    private View inShown(int id) {
        return shown().getView().findViewById(id);
    }

    @Test
    public void watchingAnAdEarnsAndTheDailyLimitLeadsToUnlocking() throws Exception {
        // The seed balance is 0.3 with no views today; the banner reaches the first of its two
        // pages, and one ad view lands in contentLayout.
        waitFor(() -> "0.3元".equals(text(R.id.myyue)));
        assertEquals("0次", text(R.id.today_watch));
        assertEquals("0.0元", text(R.id.today_money));
        waitFor(() -> shows(inShown(R.id.banner), "1/2"));
        assertEquals(1, ((FrameLayout) inShown(R.id.contentLayout)).getChildCount());
        // four_text opens a dialog with the R.string.four text.
        click(inShown(R.id.four_text));
        assertTrue(dialogShows(main.getString(R.string.four)));

        click(inShown(R.id.dreak_water));
        // Three seconds pass on the main looper before the count is awaited. One view earns 0.1,
        // taking the balance from 0.3 to 0.4.
        pass(3000);
        waitFor(() -> "1次".equals(text(R.id.today_watch)));
        assertEquals("0.1元", text(R.id.today_money));
        assertEquals("0.4元", text(R.id.myyue));
        // The fragment's private player field is read by reflection. Its sound lasts 300 ms under
        // AppTest's media info, so after 3000 ms it may already be complete, and either state
        // passes.
        Field player = GuajiFragment.class.getDeclaredField("player");
        player.setAccessible(true);
        ShadowMediaPlayer.State sound = shadowOf((MediaPlayer) player.get(shown())).getState();
        assertTrue(sound == ShadowMediaPlayer.State.STARTED || sound == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);

        // the server counts 5 views today, the screen still 1: the server's refusal shows
        backend.user(100002).put("today_watch", 5);
        click(inShown(R.id.dreak_water));
        pass(3000);
        waitFor(() -> dialogShows("已经达到今日上限,请提升后继续赚钱"));
        // The refusal shows as a dialog and not as a toast.
        assertFalse("已经达到今日上限,请提升后继续赚钱".equals(toast()));
        // The dialog's 去解锁 button opens JieSuoActivity.
        click(root(dialog()), "去解锁");
        nextIntent(main, JieSuoActivity.class);

        // back on the tab the figures are fetched again, and the screen itself now stops at 5
        click(main.findViewById(R.id.shouye_tab));
        waitFor(() -> "5次".equals(text(R.id.today_watch)));
        // With today_watch now 5 on the screen, the click is refused locally at once with no
        // waitFor, and the server count stays at 5.
        click(inShown(R.id.dreak_water));
        assertTrue(dialogShows("已达上线"));
        assertEquals(5, backend.user(100002).getIntValue("today_watch"));
    }

    @Test
    public void eachLevelHasItsDailyLimit() {
        // The JSON that backend.signIn returns is reused; each case signs in again with a changed
        // level and today_watch.
        JSONObject user = JSON.parseObject(backend.signIn(100002));
        // Each case is {level, views today, 1 if limited}. Level 0 passes at 4 views, level 1
        // stops at 5, level 2 stops at 15, level 3 stops at 35, and level 4 is still free at 500.
        int[][] cases = {{0, 4, 0}, {1, 5, 1}, {2, 14, 0}, {2, 15, 1}, {3, 34, 0}, {3, 35, 1}, {4, 500, 0}};
        for (int[] c : cases) {
            UserManager.getInstance().login(user.fluentPut("level", c[0]).fluentPut("today_watch", c[1]).toJSONString());
            // Clearing the dialogs keeps an earlier case's limit dialog from answering for this
            // one.
            ShadowDialog.reset();
            // The dialog is checked right after the click, so the limit comes from the session
            // alone.
            click(inShown(R.id.dreak_water));
            boolean limited = dialogShows("已达上线");
            assertEquals("level " + c[0] + ", " + c[1] + " views", c[2] == 1, limited);
        }
    }

    @Test
    public void guajiProfileShowsTheUserAndItsRowsOpenTheirScreens() {
        click(main.findViewById(R.id.my_tab));
        // The profile fields come from a request, hence the wait on the level text.
        waitFor(() -> "见习会员".equals(text(R.id.level_tv)));
        assertEquals("经验值:30", text(R.id.join_time));
        assertEquals("旅行达人", text(R.id.userName));
        assertEquals("0.3 元", text(R.id.yu_e_text));
        assertEquals(1, ((FrameLayout) inShown(R.id.contentLayout)).getChildCount());

        // With no withdrawal made yet, R.id.c opens TixianActivity with isSanmao true. The start
        // comes asynchronously, so it is awaited.
        click(main.findViewById(R.id.c));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(nextIntent(main, TixianActivity.class).getBooleanExtra("isSanmao", false));

        Object[][] rows = {{R.id.mFrind_ly, FriendActivity.class}, {R.id.mHuoYueDu_ly, JingYanHitoryActivity.class},
                {R.id.mTixianJilu_ly, TiXianHistoryActivity.class}, {R.id.mTisheng_ly, JieSuoActivity.class},
                {R.id.uplevel_layout, UpLevelActivity.class}};
        // nextIntent pops each started intent, so each row is checked against the screen that it
        // alone started.
        for (Object[] row : rows) {
            click(main.findViewById((Integer) row[0]));
            nextIntent(main, (Class) row[1]);
        }

        click(main.findViewById(R.id.mKeFu_ly));
        waitFor(() -> dialogShows("客服微信：xingxiang_kf（工作日 9:00-18:00）"));
        // 复制 puts the whole shown line on the clipboard.
        click(root(dialog()), "复制");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("客服微信：xingxiang_kf（工作日 9:00-18:00）", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
