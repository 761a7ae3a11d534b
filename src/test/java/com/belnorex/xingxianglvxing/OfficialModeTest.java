/*
 * Signs in user 100001 and launches MainActivity before each test, then walks the official user's
 * tabs, home guide list, tiles, travel log, agency, profile and points shop. Each test checks what
 * the screens show and, through backend.user, the points the server keeps. shown() finds the one
 * visible fragment in the main container, and guides() with cards() count guide cards under the
 * list's two header rows. The counts asserted here (four plus two guides, one member for 100001,
 * none for 100003, 1000 starting points) come from the backend's data.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.xingxianglvxing.activity.IntagerActivity;
import com.belnorex.xingxianglvxing.activity.IntagerHistoryActivity;
import com.belnorex.xingxianglvxing.activity.JieShaoActivity;
import com.belnorex.xingxianglvxing.activity.LvSheActivity;
import com.belnorex.xingxianglvxing.activity.LvYouGongLueActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.MenDianActivity;
import com.belnorex.xingxianglvxing.activity.MenPiaoBuyerActivity;
import com.belnorex.xingxianglvxing.activity.MoneyActivity;
import com.belnorex.xingxianglvxing.activity.OrderActivity;
import com.belnorex.xingxianglvxing.activity.QrCodeActivity;
import com.belnorex.xingxianglvxing.activity.QuNaWangActivity;
import com.belnorex.xingxianglvxing.activity.RiJiAddActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhangActivity;
import com.belnorex.xingxianglvxing.activity.Shop_Intager_detailActivity;
import com.belnorex.xingxianglvxing.activity.Shop_duihuan_listActivity;
import com.belnorex.xingxianglvxing.activity.XieChengActivity;
import com.belnorex.xingxianglvxing.activity.guaji.FriendActivity;
import com.belnorex.xingxianglvxing.fragment.JiHuaFragment;
import com.belnorex.xingxianglvxing.fragment.Main3Fragment;
import com.belnorex.xingxianglvxing.fragment.MyFragment;
import com.belnorex.xingxianglvxing.fragment.ShopFragment;
import com.zhouyou.recyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;

/** An official user (isGuanFu 1) through MainActivity and the screens it opens. */
public class OfficialModeTest extends AppTest {
    private MainActivity main;

    @Before
    public void signInOfficialUser() {
        // The user is signed in before the launch, so MainActivity starts as this official user.
        signIn(100001);
        main = launch(MainActivity.class);
    }

    private Fragment shown() {
        Fragment visible = null;
        // MainActivity hosts platform android.app fragments, so the platform FragmentManager is
        // queried, not the support one.
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_layout && !fragment.isHidden()) {
                // At most one fragment in the container may be visible; a second one means two
                // tabs show at once.
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    private int color(int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsShowTheirFragmentAndRecolourTheBar() {
        // Colours are read from resources so the tab text colours can be compared exactly.
        int selected = main.getResources().getColor(R.color.yello_nomor);
        int plain = main.getResources().getColor(R.color.text_nomor);
        assertTrue(shown() instanceof Main3Fragment);
        assertEquals(selected, color(R.id.shouye_text));
        // The friend tab stays hidden for this user.
        assertEquals(View.GONE, main.findViewById(R.id.friend_tab).getVisibility());

        click(main.findViewById(R.id.shop_tab));
        assertTrue(shown() instanceof JiHuaFragment);
        assertEquals(selected, color(R.id.shop_text));
        assertEquals(plain, color(R.id.shouye_text));

        click(main.findViewById(R.id.my_tab));
        assertTrue(shown() instanceof MyFragment);
        assertEquals(selected, color(R.id.my_text));
        assertEquals(plain, color(R.id.shop_text));

        click(main.findViewById(R.id.shouye_tab));
        assertTrue(shown() instanceof Main3Fragment);
    }

    private XRecyclerView guides() {
        return main.findViewById(R.id.recyclerview);
    }

    /** Guide cards in the grid, under its two header rows (the refresh row and the tiles). */
    private int cards() {
        // For example, an item count of 6 means 4 cards.
        return guides().getAdapter().getItemCount() - 2;
    }

    @Test
    public void homeListsGuidesPageByPageAndOpensOne() {
        // The first page has 4 cards, and the banner's page indicator reads 1/2.
        waitFor(() -> cards() == 4);
        waitFor(() -> shows(main.findViewById(R.id.banner), "1/2"));
        // the hidden refresh row takes no room: the banner starts the list
        int[] bannerAt = new int[2];
        int[] listAt = new int[2];
        main.findViewById(R.id.banner).getLocationInWindow(bannerAt);
        guides().getLocationInWindow(listAt);
        // Equal window y positions mean nothing sits above the banner.
        assertEquals(listAt[1], bannerAt[1]);

        scrollToEndAndStop(guides());
        // Loading more appends a second page of 2 cards, for 6 in all.
        waitFor(() -> cards() == 6 && !guides().isLoadingMore());
        scrollToEndAndStop(guides());
        // The next load finds nothing, so a toast says there is no more data and the count stays
        // at 6.
        waitFor(() -> "没有更多数据了".equals(toast()) && !guides().isLoadingMore());
        assertEquals(6, cards());

        // the drag starts on a banner page, which takes the touch
        pullDown(guides());
        assertTrue(guides().isRefreshing());
        // A refresh goes back to the first page only, so the count returns to 4.
        waitFor(() -> cards() == 4 && !guides().isRefreshing());
        // a refresh that fails stops its spinner too
        serverDown();
        pullDown(guides());
        assertTrue(guides().isRefreshing());
        waitFor(() -> !guides().isRefreshing());
        // The server must be up again before the card is opened, because the guide screen loads
        // from it.
        serverUp();

        // Adapter position 2 is the first card, after the two header rows; the short pass lets the
        // list bind it so the view holder lookup is not null.
        guides().scrollToPosition(2);
        pass(100);
        click(guides().findViewHolderForAdapterPosition(2).itemView);
        // next() reads the started activity, so the test waits until the click has started one.
        waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        LvYouGongLueActivity guide = next(main, LvYouGongLueActivity.class);
        assertEquals("三亚五日海岛攻略", ((TextView) guide.findViewById(R.id.mTitle_tv)).getText().toString());
        assertTrue(((TextView) guide.findViewById(R.id.mDetail_tv)).getText().toString().startsWith("第一天抵达后"));
        click(guide.findViewById(R.id.ok_button));
        // Confirming a phone number in the consultant dialog gives the toast below.
        type(dialog(), "13800000000");
        click(root(dialog()), "确定");
        assertEquals("出行顾问将联系您，并竭诚为您服务", toast());
    }

    @Test
    public void homeTilesOpenTheirScreensAndSigningInWatchesAnAd() {
        // Each pair is a tile's view id and the activity its click must start; two tiles lead to
        // IntagerActivity.
        Object[][] tiles = {{R.id.mendian_lv, MenDianActivity.class}, {R.id.order_lv, OrderActivity.class},
                {R.id.mFrind_ly, FriendActivity.class}, {R.id.mJifen_layout, IntagerActivity.class},
                {R.id.riji_lv, IntagerActivity.class}, {R.id.mChaozhi_layout, MenPiaoBuyerActivity.class},
                {R.id.mXingxiang_layout, LvSheActivity.class}, {R.id.mXiecheng_layout, XieChengActivity.class},
                {R.id.mqunaer_layout, QuNaWangActivity.class}, {R.id.mpingtai_layout, JieShaoActivity.class},
                {R.id.mShouZhang, ShouZhangActivity.class}};
        for (Object[] tile : tiles) {
            click(main.findViewById((Integer) tile[0]));
            nextIntent(main, (Class) tile[1]);
        }

        // The sign-in tile first asks whether to watch an ad; after 100 ms the success toast has
        // not appeared yet, and 3000 ms later it has.
        click(main.findViewById(R.id.mSing_lv));
        click(root(dialog()), "可以");
        pass(100);
        assertFalse("恭喜您，签到成功".equals(toast()));
        pass(3000);
        assertEquals("恭喜您，签到成功", toast());
    }

    @Test
    public void travelLogAddsNewestFirstAndEmpties() {
        // The travel log sits on the JiHuaFragment tab, which the shop_tab button shows.
        click(main.findViewById(R.id.shop_tab));
        ListView log = main.findViewById(R.id.riji_list);
        click(main.findViewById(R.id.o3));
        // With no entries, the o3 button only toasts that no node is expanded.
        assertEquals("暂没有展开的节点", toast());

        for (String text : new String[]{"游西湖", "登雷峰塔"}) {
            click(main.findViewById(R.id.ok_button));
            Intent request = nextIntent(main, RiJiAddActivity.class);
            // The add screen is built from the exact intent main sent, so returnResult can answer
            // that request.
            RiJiAddActivity add = org.robolectric.Robolectric.buildActivity(RiJiAddActivity.class, request).setup().get();
            click(add.findViewById(R.id.mOk_tv));
            // Saving with empty text is refused with a toast before the text is set.
            assertEquals("记录为空", toast());
            ((TextView) add.findViewById(R.id.mMoney)).setText(text);
            click(add.findViewById(R.id.mOk_tv));
            returnResult(main, request, add);
        }
        assertEquals(2, log.getAdapter().getCount());
        // The newest entry comes first: the second one added sits in row 0.
        assertTrue(shows(log.getAdapter().getView(0, null, log), "记录内容：登雷峰塔"));

        click(main.findViewById(R.id.right_text));
        // The right_text button empties the log.
        assertEquals(0, log.getAdapter().getCount());
    }

    @Test
    public void agencyListsMembersAndUpgradeRelabelsTheProfile() {
        click(main.findViewById(R.id.my_tab));
        TextView level = main.findViewById(R.id.level_tv);
        // Before the upgrade, the profile shows the lower level label.
        assertEquals("星享旅行点", level.getText().toString());
        click(main.findViewById(R.id.mxiangxianglvshe_lv));
        Intent request = nextIntent(main, LvSheActivity.class);
        LvSheActivity agency = org.robolectric.Robolectric.buildActivity(LvSheActivity.class, request).setup().get();
        assertEquals("星享旅行点", ((TextView) agency.findViewById(R.id.level_tv)).getText().toString());
        // The member count comes from a reply, so the test waits for it to read 1人.
        waitFor(() -> "1人".equals(((TextView) agency.findViewById(R.id.renshu_tv)).getText().toString()));
        ListView members = agency.findViewById(R.id.mListView);
        assertTrue(shows(members.getAdapter().getView(0, null, members), "旅行达人"));
        assertEquals(View.GONE, agency.findViewById(R.id.zanwu_zhaomu_tv).getVisibility());

        click(agency.findViewById(R.id.right_icon));
        nextIntent(agency, QrCodeActivity.class);

        click(agency.findViewById(R.id.fenxiang_layout));
        // The share layout upgrades the user and finishes with result code 1111; handing that
        // result back makes main relabel the profile.
        waitFor(agency::isFinishing);
        assertEquals("恭喜您升级成功", toast());
        assertEquals(1111, org.robolectric.Shadows.shadowOf(agency).getResultCode());
        returnResult(main, request, agency);
        waitFor(() -> "星享旅行团".equals(level.getText().toString()));

        // User 100003 has no members.
        signIn(100003);
        LvSheActivity empty = launch(LvSheActivity.class);
        // the layout already reads 0人: wait for the note that the reply shows
        waitFor(() -> empty.findViewById(R.id.zanwu_zhaomu_tv).getVisibility() == View.VISIBLE);
        assertEquals("0人", ((TextView) empty.findViewById(R.id.renshu_tv)).getText().toString());
        // With no members the list is hidden and the note is shown instead.
        assertEquals(View.GONE, empty.findViewById(R.id.mListView).getVisibility());
    }

    @Test
    public void profileSignsInOnceADayAndItsRowsOpenTheirScreens() {
        click(main.findViewById(R.id.my_tab));
        assertEquals("星享官方", ((TextView) main.findViewById(R.id.userName)).getText().toString());
        click(main.findViewById(R.id.sing_layout));
        // Signing in marks the label as signed, disables the row and adds 1 point to the 1000
        // held, giving 1001 on the server.
        waitFor(() -> "已签到".equals(((TextView) main.findViewById(R.id.sing_tv)).getText().toString()));
        assertFalse(main.findViewById(R.id.sing_layout).isEnabled());
        assertEquals("签到成功！获得1积分", toast());
        assertEquals(1001, backend.user(100001).getIntValue("intager"));

        // Each row holds a view id, the activity it must start and the "page" extra it must carry,
        // with -1 for none; the order rows map to pages 0 to 3.
        Object[][] rows = {{R.id.qianbao_lv, MoneyActivity.class, -1}, {R.id.tuijian_lv, QrCodeActivity.class, -1},
                {R.id.mdingdan_layout, OrderActivity.class, 0}, {R.id.mchuppiaozhong_lv, OrderActivity.class, 0},
                {R.id.mchuppiaowancheng_lv, OrderActivity.class, 1}, {R.id.myijishou_lv, OrderActivity.class, 2},
                {R.id.myichuxing_lv, OrderActivity.class, 3}, {R.id.mjifenduihua_lv, IntagerActivity.class, -1},
                {R.id.mxiangxianglvshe_lv, LvSheActivity.class, -1},
                {R.id.myinsixieyi_lv, com.belnorex.xingxianglvxing.activity.XieYiActivity.class, -1},
                {R.id.user_xieyi, com.belnorex.xingxianglvxing.activity.YongHuXieYI.class, -1},
                {R.id.mshop_intager_history_lv, com.belnorex.xingxianglvxing.activity.Shop_duihuan_listActivity.class, -1}};
        for (Object[] row : rows) {
            click(main.findViewById((Integer) row[0]));
            // getIntExtra falls back to -1, so a row that sends no page extra matches -1.
            assertEquals((int) (Integer) row[2], nextIntent(main, (Class) row[1]).getIntExtra("page", -1));
        }
        click(main.findViewById(R.id.mkefu_lv));
        assertTrue(dialogShows("客服QQ：123456789"));

        // a new day's screen may ask again, but the server keeps to one sign-in a day
        MainActivity again = launch(MainActivity.class);
        click(again.findViewById(R.id.my_tab));
        click(again.findViewById(R.id.sing_layout));
        waitFor(() -> "今天已经签到过了".equals(toast()));
        assertEquals(1001, backend.user(100001).getIntValue("intager"));
    }

    @Test
    public void pointsShopRedeemsAnItemIntoTheRedeemedList() {
        // commitNow swaps ShopFragment into the container synchronously, so its grid can be found
        // on the next line.
        main.getFragmentManager().beginTransaction().replace(R.id.fragment_layout, new ShopFragment()).commitNow();
        XRecyclerView grid = main.findViewById(R.id.recyclerview);
        // Here the first item sits at adapter position 1, after one header row.
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        serverDown();
        pullDown(grid);
        assertTrue(grid.isRefreshing());
        waitFor(() -> !grid.isRefreshing());
        serverUp();
        // The short pass lets the grid lay out again after the failed refresh, so position 1 has a
        // view holder.
        pass(100);
        View first = grid.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(shows(first, "仅需:20积分"));
        click(first);
        Shop_Intager_detailActivity detail = next(main, Shop_Intager_detailActivity.class);
        click(detail.findViewById(R.id.mDuiHun));
        waitFor(detail::isFinishing);
        assertEquals("兑换成功", toast());
        // The item costs 20 points: 1000 - 20 = 980.
        assertEquals(980, backend.user(100001).getIntValue("intager"));

        // A finished redemption starts the redeemed-items list from the detail screen.
        Shop_duihuan_listActivity redeemed = next(detail, Shop_duihuan_listActivity.class);
        ListView list = redeemed.findViewById(R.id.mListView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(shows(list.getAdapter().getView(0, null, list), "旅行收纳袋"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Tapping a redeemed item shows a dialog that tells the user how to get it sent.
        assertTrue(dialogShows("请您联系 客服QQ：123456789 发货"));
    }
}
