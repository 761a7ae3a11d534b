/*
 * Checks that the app's simpler screens render and react under Robolectric. The three static info
 * pages show fixed titles and body text. The ticket-offer page strikes through its original
 * prices, and its buy button starts nothing. The diary clears itself and opens the notebook form.
 * The bomb grid is sized from MyApplication's screen figures, and its Lottie animation moves onto
 * the chosen cell. Layout-only screens inflate. The spaceship fragment's button slides in a notice
 * banner that later goes away. Each test launches its own activity; the spaceship test also signs
 * in user 100001 and pauses the frame clock first.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.xingxianglvxing.activity.ChongZhiActivity;
import com.belnorex.xingxianglvxing.activity.JieShaoActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.MenPiaoBuyerActivity;
import com.belnorex.xingxianglvxing.activity.QuNaWangActivity;
import com.belnorex.xingxianglvxing.activity.RandomdeathActivity;
import com.belnorex.xingxianglvxing.activity.RiJiActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhangAddActivity;
import com.belnorex.xingxianglvxing.activity.XieChengActivity;
import com.belnorex.xingxianglvxing.activity.guaji.RadioActivity;
import com.belnorex.xingxianglvxing.activity.guaji.WatchAdvertisingAdActivity;
import com.belnorex.xingxianglvxing.fragment.MainFeiChuanFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/** Static pages, ticket offers, and the screens nothing in the app starts. */
public class ScreensTest extends AppTest {

    /**
     * Reads the title-bar view R.id.title. A screen without that view fails with a
     * NullPointerException from getText, not with an assertion message.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Every static page checked here keeps its body text in R.id.mtext_tv.
     */
    private static String body(Activity activity) {
        return ((TextView) activity.findViewById(R.id.mtext_tv)).getText().toString();
    }

    @Test
    public void staticPagesShowTheirTitleAndText() {
        JieShaoActivity about = launch(JieShaoActivity.class);
        assertEquals("平台介绍", title(about));
        assertTrue(body(about).startsWith("星享旅行：旅游攻略超低票价轻松掌握"));
        XieChengActivity ctrip = launch(XieChengActivity.class);
        assertEquals("携程招募", title(ctrip));
        assertTrue(body(ctrip).contains("携程开放平台"));
        QuNaWangActivity qunar = launch(QuNaWangActivity.class);
        assertEquals("去哪儿招募", title(qunar));
        assertTrue(body(qunar).contains("去哪儿网"));
    }

    @Test
    public void ticketOffersStrikeThroughTheirOriginalPrices() {
        MenPiaoBuyerActivity offers = launch(MenPiaoBuyerActivity.class);
        // Each original-price view must carry STRIKE_THRU_TEXT_FLAG. The bitwise and picks out
        // that one flag from any other paint flags the view has.
        for (int id : new int[]{R.id.yuanjia1, R.id.yuanjia2, R.id.yuanjia3}) {
            assertTrue((((TextView) offers.findViewById(id)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        }
        click(offers.findViewById(R.id.buy_one));
        // Buying starts no activity, so the next started activity stays null.
        assertNull(shadowOf(offers).getNextStartedActivity());
        click(offers.findViewById(R.id.back_image));
        assertTrue(offers.isFinishing());
    }

    @Test
    public void diaryEmptiesAndAddsThroughTheNotebookForm() {
        RiJiActivity diary = launch(RiJiActivity.class);
        assertEquals("旅行日记", title(diary));
        // The title bar's right-hand text clears the diary, and the only confirmation is the toast
        // text.
        click(diary.findViewById(R.id.right_text));
        assertEquals("已清空", toast());
        click(diary.findViewById(R.id.ok_button));
        nextIntent(diary, ShouZhangAddActivity.class);
    }

    @Test
    public void bombGridIsASquareSizedFromTheScreenAndPlaysWhereItIsPut() {
        RandomdeathActivity game = launch(RandomdeathActivity.class);
        MyApplication app = MyApplication.getInstane();
        ViewGroup.MarginLayoutParams grid = (ViewGroup.MarginLayoutParams) game.findViewById(R.id.frameLayout).getLayoutParams();
        // The side is 90% of the stored width, computed with integer division first. For a width
        // of 720 that is 720 / 100 * 90 = 7 * 90 = 630, not 648, so a plain 0.9 factor would fail
        // this check.
        assertEquals(app.width / 100 * 90, grid.width);
        assertEquals(grid.width, grid.height);
        // The top margin is 32% of the height, truncated the same way: 1280 / 100 * 32 = 12 * 32 =
        // 384.
        assertEquals(app.height / 100 * 32, grid.topMargin);

        LottieAnimationView bomb = game.findViewById(R.id.lottieView);
        // A one-element array lets the anonymous listener record the start, because it can only
        // capture effectively final locals.
        boolean[] played = new boolean[1];
        bomb.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                played[0] = true;
            }
        });
        // The bomb is placed by calling bom_one and bom_three directly rather than by tapping.
        // pass(100) after each call gives the move time to land before the centre check.
        game.bom_one();
        pass(100);
        assertCentreIn(bomb, game.findViewById(R.id.oneImage));
        game.bom_three();
        pass(100);
        assertCentreIn(bomb, game.findViewById(R.id.threeImage));
        // Waits until the listener has seen at least one animation start.
        waitFor(() -> played[0]);
    }

    /**
     * Passes when the view's centre, in window coordinates, lies inside the cell's window
     * rectangle. Rect.contains counts the left and top edges but not the right and bottom, so a
     * centre exactly on the right edge fails. For a 100×100 bomb at (40, 60), the centre checked
     * is (90, 110).
     */
    private static void assertCentreIn(View view, View cell) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        cell.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + cell.getWidth(), at[1] + cell.getHeight());
        assertTrue(x + "," + y + " outside " + bounds, bounds.contains(x, y));
    }

    @Test
    public void screensWithOnlyALayoutOpenIt() {
        // These screens are only checked to inflate: the video view exists, the ad screen's
        // caption shows somewhere in its window, and the recharge screen has its title and amount
        // field.
        assertNotNull(launch(RadioActivity.class).findViewById(R.id.mVideoView));
        assertTrue(shows(launch(WatchAdvertisingAdActivity.class).getWindow().getDecorView(), "观看广告赚取收益"));
        ChongZhiActivity recharge = launch(ChongZhiActivity.class);
        assertEquals("充值", title(recharge));
        assertNotNull(recharge.findViewById(R.id.mTixinMoney_ed));
    }

    @Test
    public void spaceshipButtonPlaysTheNoticeBanner() {
        signIn(100001);
        MainActivity host = launch(MainActivity.class);
        MainFeiChuanFragment spaceship = new MainFeiChuanFragment();
        // commitNow attaches the fragment synchronously, so its views can be searched at once.
        // This is the platform FragmentManager, not the support one.
        host.getFragmentManager().beginTransaction().replace(R.id.fragment_layout, spaceship).commitNow();
        View content = host.findViewById(android.R.id.content);
        assertFalse(shows(content, "您有新的群消息"));
        // frames (and so the banner's animation) advance only with the clock
        ShadowChoreographer.setPaused(true);
        click(host.findViewById(R.id.text_button));
        assertTrue(shows(content, "您有新的群消息"));
        // the notice slides in over the screen, which stays in place
        View notice = (View) withText(content, "您有新的群消息").getParent();
        pass(250);
        // At 250 ms the negative translationY shows the banner is still above its resting place.
        assertTrue(notice.getTranslationY() < 0);
        assertEquals(0, spaceship.getView().getTranslationY(), 0);
        // After 250 + 2600 ms in all, the banner's text must no longer be in the view tree.
        pass(2600);
        assertFalse(shows(content, "您有新的群消息"));
    }
}
