/*
 * Opens the guaji user's other screens one at a time, each built straight from its class or from
 * an intent rather than through MainActivity, with seed user 100002 signed in before every test.
 * The tests cover JieSuoActivity, upgrading, withdrawal with its amount chips and Alipay binding,
 * member paging after failed requests, the friend list, and the group chat with its member and
 * detail screens. Where a result depends on the backend, the test waits for it. Where a backend
 * figure is changed by hand, signIn is repeated when the screen must see the new figure.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.activity.ChatActivity;
import com.belnorex.xingxianglvxing.activity.EnmiyActivity;
import com.belnorex.xingxianglvxing.activity.GroupUserListActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.QrCodeActivity;
import com.belnorex.xingxianglvxing.activity.UserDeatilActivity;
import com.belnorex.xingxianglvxing.activity.guaji.FriendActivity;
import com.belnorex.xingxianglvxing.activity.guaji.JieSuoActivity;
import com.belnorex.xingxianglvxing.activity.guaji.TixianActivity;
import com.belnorex.xingxianglvxing.activity.guaji.UpLevelActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** A guaji user's unlock, upgrade, withdrawal, friends and group chat. */
public class GuajiScreensTest extends AppTest {

    @Before
    public void signInGuajiUser() {
        signIn(100002);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * ok_button only opens QrCodeActivity. ok2_button asks the backend, which raises the level to
     * 1 the first time and then wants one more friend, leaving level 1 on both sides.
     */
    @Test
    public void unlockNeedsAsManyFriendsAsTheNextLevel() {
        JieSuoActivity unlock = launch(JieSuoActivity.class);
        click(unlock.findViewById(R.id.ok_button));
        nextIntent(unlock, QrCodeActivity.class);

        click(unlock.findViewById(R.id.ok2_button));
        waitFor(() -> dialogShows("解锁成功"));
        // The session's user entity is updated too, not only the server.
        assertEquals(1, UserManager.getInstance().userEntity.getLevel());

        click(unlock.findViewById(R.id.ok2_button));
        waitFor(() -> dialogShows("还需邀请1位好友才能解锁"));
        assertEquals(1, backend.user(100002).getIntValue("level"));

        // leaving hands the caller its code
        click(unlock.findViewById(R.id.back_image));
        // Leaving through back_image sets result code 111.
        assertEquals(111, shadowOf(unlock).getResultCode());
    }

    @Test
    public void upgradeShowsTheExperienceAndNeedsEnoughOfIt() {
        UpLevelActivity upgrade = launch(UpLevelActivity.class);
        // The seed user has 30 experience and level one needs 100, so the first try is refused
        // with a toast; at 120 the server raises the level to 1.
        waitFor(() -> "30".equals(text(upgrade.findViewById(R.id.sheng_yu_money))));
        assertEquals("升级普通会员（一级）需100经验值，当前30", text(upgrade.findViewById(R.id.one_text)));
        // fourtext must be filled in, not left showing --.
        assertFalse(text(upgrade.findViewById(R.id.fourtext)).contains("--"));
        click(upgrade.findViewById(R.id.ok_button));
        waitFor(() -> "经验值不足，升级需要100经验值".equals(toast()));

        backend.user(100002).put("experience", 120);
        click(upgrade.findViewById(R.id.ok_button));
        waitFor(() -> backend.user(100002).getIntValue("level") == 1);
    }

    private static TixianActivity withdraw(boolean firstTime) {
        // The boolean isSanmao extra picks between the two chip sets checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TixianActivity.class).putExtra("isSanmao", firstTime);
        return Robolectric.buildActivity(TixianActivity.class, intent).setup().get();
    }

    @Test
    public void withdrawalChecksBalanceAndBindingThenPaysToTheBoundAlipay() {
        // Without the flag, the money_yi_money chip is hidden, money_jiushi shows and money_wushi
        // is selected by default. With the flag, money_yi_money shows and money_jiushi is gone.
        TixianActivity later = withdraw(false);
        assertEquals(View.GONE, later.findViewById(R.id.money_yi_money).getVisibility());
        assertEquals(View.VISIBLE, later.findViewById(R.id.money_jiushi).getVisibility());
        assertTrue(later.findViewById(R.id.money_wushi).isSelected());

        TixianActivity first = withdraw(true);
        assertEquals(View.VISIBLE, first.findViewById(R.id.money_yi_money).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.money_jiushi).getVisibility());
        assertEquals("0.3", text(first.findViewById(R.id.sheng_yu_money)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.bind_button).getVisibility());
        // An ad view arrives in contentLayout once its request answers.
        waitFor(() -> ((FrameLayout) first.findViewById(R.id.contentLayout)).getChildCount() == 1);

        // Only one chip is selected at a time. money_wushi asks for 50.0 from a 0.3 balance and is
        // refused by the screen, while money_yi_money passes the balance check but needs a bound
        // Alipay account.
        click(first.findViewById(R.id.money_wushi));
        assertTrue(first.findViewById(R.id.money_wushi).isSelected());
        assertFalse(first.findViewById(R.id.money_yi_money).isSelected());
        click(first.findViewById(R.id.ok_button));
        assertEquals("钱包余额不足50.0", toast());
        click(first.findViewById(R.id.money_yi_money));
        assertFalse(first.findViewById(R.id.money_wushi).isSelected());
        click(first.findViewById(R.id.ok_button));
        assertEquals("请先绑定支付宝", toast());

        // Binding answers from the backend, which shows the Alipay group with its nickname and
        // hides bind_button.
        click(first.findViewById(R.id.bind_button));
        waitFor(() -> first.findViewById(R.id.mAlipay_group).getVisibility() == View.VISIBLE);
        assertEquals("旅行达人的支付宝", text(first.findViewById(R.id.mAlipay_nickName)));
        assertEquals(View.GONE, first.findViewById(R.id.bind_button).getVisibility());

        // Paying 0.1 leaves 0.3 - 0.1 = 0.2 on the screen and on the server, and the selection
        // goes back to money_wushi.
        click(first.findViewById(R.id.ok_button));
        waitFor(() -> dialogShows("恭喜您 提现成功"));
        assertEquals("0.2", text(first.findViewById(R.id.sheng_yu_money)));
        assertEquals(0.2, backend.user(100002).getDoubleValue("money"), 0);
        assertTrue(first.findViewById(R.id.money_wushi).isSelected());
        assertFalse(first.findViewById(R.id.money_yi_money).isSelected());
        // after paying another amount, the default one alone is selected again
        backend.user(100002).put("money", 100);
        signIn(100002);
        click(first.findViewById(R.id.money_bashi));
        click(first.findViewById(R.id.ok_button));
        waitFor(() -> "20.0".equals(text(first.findViewById(R.id.sheng_yu_money))));
        assertTrue(first.findViewById(R.id.money_wushi).isSelected());
        assertFalse(first.findViewById(R.id.money_bashi).isSelected());

        // the server holds less than this screen was told: its refusal shows in a dialog
        backend.user(100002).put("money", 0.05);
        // A new screen reads the session, which still holds more than the server's 0.05, so the
        // screen's own check passes and the server's refusal is what shows.
        TixianActivity again = withdraw(true);
        click(again.findViewById(R.id.ok_button));
        waitFor(() -> dialogShows("余额不足"));

        // with a withdrawal behind it, the profile opens the screen without the 0.1 chip
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.my_tab));
        click(main.findViewById(R.id.c));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // A default of true is passed, so only an explicit false extra passes the check.
        assertFalse(nextIntent(main, TixianActivity.class).getBooleanExtra("isSanmao", true));
    }

    @Test
    public void aPageOfMembersThatFailedIsAskedForAgain() throws Exception {
        // With the host down, the count request and the first page each fail with a toast, making
        // two.
        serverDown();
        GroupUserListActivity members = launch(GroupUserListActivity.class);
        // the count and the first page both fail
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        serverUp();
        GridView grid = members.findViewById(R.id.mGridView);
        // The grid's scroll listener is private in AbsListView and is reached by reflection. An
        // idle scroll state asks for the failed page again, which is now answered with 4 members.
        Field listener = AbsListView.class.getDeclaredField("mOnScrollListener");
        listener.setAccessible(true);
        ((AbsListView.OnScrollListener) listener.get(grid)).onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> grid.getAdapter().getCount() == 4);
    }

    @Test
    public void friendsShowWithTheirLevelsAfterAFullScreenAdButNotForOfficialUsers() {
        // Friend 100003, at level 4, is listed with the 青铜会员 label.
        backend.user(100003).put("level", 4);
        FriendActivity friends = launch(FriendActivity.class);
        // A full-screen ad dialog comes before the list fills.
        waitFor(() -> dialogShows("广告"));
        ListView list = friends.findViewById(R.id.mListView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("旅行新人", text(row.findViewById(R.id.mUserName)));
        assertEquals("青铜会员", text(row.findViewById(R.id.mLevel_tv)));

        // For user 100001 the empty view shows and the list is gone right after launch, with no
        // request awaited.
        signIn(100001);
        FriendActivity official = launch(FriendActivity.class);
        assertEquals(View.VISIBLE, official.findViewById(R.id.null_lv).getVisibility());
        assertEquals(View.GONE, official.findViewById(R.id.mListView).getVisibility());
    }

    @Test
    public void groupChatListsMessagesMembersAndTheirRecords() {
        // The group_name extra becomes the screen title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("group_name", "星享旅行交流群");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        assertEquals("星享旅行交流群", text(chat.findViewById(R.id.group_name)));
        ListView messages = chat.findViewById(R.id.mListView);
        waitFor(() -> messages.getAdapter().getCount() == 2);
        View first = messages.getAdapter().getView(0, null, messages);
        assertEquals("星享旅行", text(first.findViewById(R.id.nick_name)));
        assertEquals("欢迎加入星享旅行交流群！", text(first.findViewById(R.id.message)));
        // Loading the messages stores last_time in the xxlx_new preferences.
        assertEquals(1765000100000L, new SPUtils(chat, "xxlx_new").getLong("last_time"));

        click(chat.findViewById(R.id.mMore_img));
        GroupUserListActivity members = next(chat, GroupUserListActivity.class);
        // The member screen's title counts the 4 members.
        waitFor(() -> "聊天信息(4)".equals(text(members.findViewById(R.id.group_name))));
        GridView grid = members.findViewById(R.id.mGridView);
        waitFor(() -> grid.getAdapter().getCount() == 4);

        // Item 1 is the member 星享官方, whose detail screen opens the 投诉记录 list from tousu_lsit.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        UserDeatilActivity member = next(members, UserDeatilActivity.class);
        assertEquals("星享官方", text(member.findViewById(R.id.nick_name)));
        click(member.findViewById(R.id.tousu_lsit));
        assertEquals("投诉记录", text(next(member, EnmiyActivity.class).findViewById(R.id.title)));
        // sendRado is refused with a dialog at this user's level.
        click(member.findViewById(R.id.sendRado));
        assertTrue(dialogShows("当前级别不能发起聊天"));
    }
}
