/*
 * Signs in user 100001 before each test, then launches single screens to check the notebook, store
 * binding, points redemption and history, orders by state, wallet withdrawals and the invite QR
 * code. Add screens are built from the intent their parent sent and answered with returnResult, so
 * the parent's result handling is exercised. row() renders a ListView row through its adapter, and
 * orderList() with order() reach one tab's list inside OrderActivity's pager. The balances
 * asserted here follow from the backend's data: 1000 points, a wallet of 500 yuan.
 */
package com.belnorex.xingxianglvxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.xingxianglvxing.activity.IntagerActivity;
import com.belnorex.xingxianglvxing.activity.IntagerHistoryActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.activity.MenDianActivity;
import com.belnorex.xingxianglvxing.activity.MoneyActivity;
import com.belnorex.xingxianglvxing.activity.OrderActivity;
import com.belnorex.xingxianglvxing.activity.QrCodeActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhangActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhangAddActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhiActivity;
import com.belnorex.xingxianglvxing.activity.TiXianHistoryActivity;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zhouyou.recyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** An official user's notebook, store, points, orders, wallet and invite card. */
public class OfficialScreensTest extends AppTest {

    @Before
    public void signInOfficialUser() {
        signIn(100001);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Row i of the list, as the list would show it. */
    private static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row, whether or not that row is on
        // screen.
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void notebookNeedsReasonAndAmountListsNewestFirstAndTotals() {
        ShouZhangActivity notebook = launch(ShouZhangActivity.class);
        // Two entries whose amounts total 30 + 45.5 = 75.5.
        for (String[] entry : new String[][]{{"午餐", "30"}, {"打车", "45.5"}}) {
            click(notebook.findViewById(R.id.ok_button));
            Intent request = nextIntent(notebook, ShouZhangAddActivity.class);
            ShouZhangAddActivity add = Robolectric.buildActivity(ShouZhangAddActivity.class, request).setup().get();
            click(add.findViewById(R.id.mOk_tv));
            // Fields are checked in order: the reason first, then an empty amount, then its
            // format.
            assertEquals("消费原因不能为空", toast());
            ((TextView) add.findViewById(R.id.mNum_ed)).setText(entry[0]);
            click(add.findViewById(R.id.mOk_tv));
            assertEquals("消费金额不能为空", toast());
            ((TextView) add.findViewById(R.id.mMoney)).setText("-");
            click(add.findViewById(R.id.mOk_tv));
            assertEquals("消费金额格式不正确", toast());
            ((TextView) add.findViewById(R.id.mMoney)).setText(entry[1]);
            click(add.findViewById(R.id.mOk_tv));
            returnResult(notebook, request, add);
        }
        ListView list = notebook.findViewById(R.id.mListView);
        assertEquals(2, list.getAdapter().getCount());
        // The newest entry, 打车, sits in row 0.
        assertTrue(shows(row(list, 0), "消费原因:打车"));
        assertEquals("75.5", text(notebook.findViewById(R.id.sheng_yu_money)));

        click(notebook.findViewById(R.id.right_text));
        assertEquals(0, list.getAdapter().getCount());
        // Clearing the notebook resets the total to "0".
        assertEquals("0", text(notebook.findViewById(R.id.sheng_yu_money)));
    }

    @Test
    public void storeBindsOnlyWithItsCode() {
        MenDianActivity store = launch(MenDianActivity.class);
        click(store.findViewById(R.id.ok_button));
        click(root(dialog()), "确定");
        // Confirming an empty code only shows a toast.
        assertEquals("您输入的内容为空", toast());

        click(store.findViewById(R.id.ok_button));
        // A wrong code closes the dialog but binds nothing: the button stays and the store message
        // stays hidden.
        type(dialog(), "12345678");
        click(root(dialog()), "确定");
        waitFor(() -> !dialog().isShowing());
        pass(100);
        assertEquals(View.VISIBLE, store.findViewById(R.id.ok_button).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.dianpu_message).getVisibility());

        click(store.findViewById(R.id.ok_button));
        type(dialog(), "82465528");
        click(root(dialog()), "确定");
        // Only the right code binds the store.
        waitFor(() -> "绑定成功".equals(toast()));
        assertEquals(View.GONE, store.findViewById(R.id.ok_button).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.dianpu_message).getVisibility());
        // The binding lasts: a new screen shows the store message, and the "mendian" preferences
        // hold isbind true.
        MenDianActivity later = launch(MenDianActivity.class);
        assertEquals(View.VISIBLE, later.findViewById(R.id.dianpu_message).getVisibility());
        assertTrue(new SPUtils(store, "mendian").getBoolean("isbind", false));
    }

    @Test
    public void pointsRedeemIntoAnOrderAndTheirHistoryShowsSignsAndColours() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.my_tab));
        click(main.findViewById(R.id.sing_layout));
        // The sign-in brings the points to 1001, shown below as "1001.0".
        waitFor(() -> "签到成功！获得1积分".equals(toast()));

        IntagerActivity points = launch(IntagerActivity.class);
        TextView balance = points.findViewById(R.id.mJiFenYuJinE_tv);
        waitFor(() -> "1001.0".equals(text(balance)));

        click(points.findViewById(R.id.mDuiHuan_one_tv));
        assertTrue(dialogShows("您确定兑换星享周边豪华游吗?"));
        click(root(dialog()), "确定");
        waitFor(() -> "兑换成功".equals(toast()));
        // Redeeming the first item opens OrderActivity on page 1, and 100 points go: 1001 → 901.
        assertEquals(1, nextIntent(points, OrderActivity.class).getIntExtra("page", -1));
        waitFor(() -> "901.0".equals(text(balance)));

        click(points.findViewById(R.id.mDuiHuan_three_tv));
        click(root(dialog()), "确定");
        // The third item costs 700: 901 → 201.
        waitFor(() -> "201.0".equals(text(balance)));
        click(points.findViewById(R.id.mDuiHuan_two_tv));
        click(root(dialog()), "确定");
        waitFor(() -> "积分不足".equals(toast()));
        // Redeeming the second item fails with too few points, and the server balance stays at
        // 201.
        assertEquals(201, backend.user(100001).getIntValue("intager"));

        click(points.findViewById(R.id.mJiFenJiLu_lv));
        IntagerHistoryActivity history = next(points, IntagerHistoryActivity.class);
        ListView list = history.findViewById(R.id.mListView);
        // Three records: the sign-in and the two redemptions. The newest, -700, is row 0; the +1
        // is row 2.
        waitFor(() -> list.getAdapter().getCount() == 3);
        TextView spent = row(list, 0).findViewById(R.id.mMoney_tv);
        TextView added = row(list, 2).findViewById(R.id.mMoney_tv);
        assertEquals("+1.0", text(added));
        // Gains show in money_red and spending in black.
        assertEquals(history.getResources().getColor(R.color.money_red), added.getCurrentTextColor());
        assertEquals("-700.0", text(spent));
        assertEquals(history.getResources().getColor(R.color.black), spent.getCurrentTextColor());
    }

    private static XRecyclerView orderList(OrderActivity orders, int tab) {
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the fragment for one tab; its root view is the list itself.
        Fragment fragment = orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
        return (XRecyclerView) fragment.getView();
    }

    /** The order row at the position in the tab's list (below its refresh row). */
    private static View order(OrderActivity orders, int tab, int position) {
        // The short pass lets the list lay out so the view holder lookup finds the row.
        pass(100);
        // Adding 1 skips the refresh row at adapter position 0.
        return orderList(orders, tab).findViewHolderForAdapterPosition(position + 1).itemView;
    }

    @Test
    public void ordersListByStateAndIssuedOnesCanBeConsignedOrUsed() {
        // A page extra of 1 opens the 出票完成 tab.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("page", 1);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ViewPager pager = orders.findViewById(R.id.view_pager);
        View tabs = orders.findViewById(R.id.magic_indicator6);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(orders.getResources().getColor(R.color.orgin_nomor), withText(tabs, "出票完成").getCurrentTextColor());
        // An item count of 3 is the refresh row plus 2 orders.
        waitFor(() -> orderList(orders, 1).getAdapter().getItemCount() == 3);
        assertTrue(shows(order(orders, 1, 0), "星享豪华跨省七日游"));

        click(order(orders, 1, 0).findViewById(R.id.jishou_tv));
        waitFor(() -> "寄售成功".equals(toast()));
        // Consigning removes the order from this tab, 3 → 2; using the next one leaves 1.
        assertEquals(2, orderList(orders, 1).getAdapter().getItemCount());
        click(order(orders, 1, 0).findViewById(R.id.chuxing_tv));
        waitFor(() -> "出行成功".equals(toast()));
        assertEquals(1, orderList(orders, 1).getAdapter().getItemCount());

        click(tabs, "已寄售");
        assertEquals(2, pager.getCurrentItem());
        // Once another tab is selected, 出票完成 returns to the plain text colour.
        assertEquals(orders.getResources().getColor(R.color.text_nomor), withText(tabs, "出票完成").getCurrentTextColor());
        waitFor(() -> orderList(orders, 2).getAdapter().getItemCount() == 2);
        assertTrue(shows(order(orders, 2, 0), "星享豪华跨省七日游"));
        // Orders that are already consigned hide their consign controls.
        assertEquals(View.GONE, order(orders, 2, 0).findViewById(R.id.jishou_layout).getVisibility());

        click(tabs, "已出行");
        waitFor(() -> orderList(orders, 3).getAdapter().getItemCount() == 2);
        assertTrue(shows(order(orders, 3, 0), "星享豪华跨省三日游"));

        click(tabs, "出票中");
        waitFor(() -> orderList(orders, 0).getAdapter().getItemCount() == 2);
        assertTrue(shows(order(orders, 0, 0), "星享周边豪华游"));
    }

    @Test
    public void walletChecksEachFieldConfirmsTheFeeAndWithdraws() {
        MoneyActivity wallet = launch(MoneyActivity.class);
        TextView balance = wallet.findViewById(R.id.mMoneyYuJinE_tv);
        waitFor(() -> "500.0元".equals(text(balance)));
        // Each click reports the first empty field, which is then filled before the next click:
        // the amount, then the real name, then the Alipay account.
        String[] missing = {"提现金额不能为空", "真实姓名不能为空", "支付宝账号不能为空"};
        int[] fields = {R.id.mTixinMoney_ed, R.id.mTixinAlitrue_name_ed, R.id.mTixinAliNum_ed};
        // "." is not empty, so it passes the first check but fails the format check after the
        // loop.
        String[] values = {".", "张三", "zhangsan@example.com"};
        for (int i = 0; i < fields.length; i++) {
            click(wallet.findViewById(R.id.mTixian_tv));
            assertEquals(missing[i], toast());
            ((TextView) wallet.findViewById(fields[i])).setText(values[i]);
        }
        click(wallet.findViewById(R.id.mTixian_tv));
        assertEquals("提现金额格式不正确", toast());
        ((TextView) wallet.findViewById(R.id.mTixinMoney_ed)).setText("50.5");
        click(wallet.findViewById(R.id.mTixian_tv));
        // The fee line shows 1% of 50.5 = 0.505 yuan before the user confirms.
        assertTrue(allText(root(dialog())).contains("费率 1% = 0.505 元"));
        click(root(dialog()), "确认无误");
        // The balance falls by the amount only: 500 - 50.5 = 449.5.
        waitFor(() -> "449.5元".equals(text(balance)));
        assertEquals("提现成功", toast());

        ((TextView) wallet.findViewById(R.id.mTixinMoney_ed)).setText("1000");
        click(wallet.findViewById(R.id.mTixian_tv));
        click(root(dialog()), "确认无误");
        // 1000 is more than the 449.5 left, so the server answers that the balance is too low.
        waitFor(() -> "余额不足".equals(toast()));

        click(wallet.findViewById(R.id.mShouZhiHistory_lv));
        ShouZhiActivity money = next(wallet, ShouZhiActivity.class);
        ListView moneyList = money.findViewById(R.id.mListView);
        waitFor(() -> moneyList.getAdapter().getCount() == 1);
        TextView spent = row(moneyList, 0).findViewById(R.id.mMoney_tv);
        assertEquals("-50.5", text(spent));
        // The withdrawal appears in the money history as -50.5, in black.
        assertEquals(money.getResources().getColor(R.color.black), spent.getCurrentTextColor());

        click(wallet.findViewById(R.id.mTiXianHisoty_lv));
        TiXianHistoryActivity withdrawals = next(wallet, TiXianHistoryActivity.class);
        ListView withdrawalList = withdrawals.findViewById(R.id.mListView);
        waitFor(() -> withdrawalList.getAdapter().getCount() == 1);
        assertTrue(allText(row(withdrawalList, 0)).contains("50.5元"));
        assertTrue(allText(row(withdrawalList, 0)).contains("zhangsan@example.com"));
    }

    @Test
    public void inviteCardShowsAQrCodeOfTheInviteCode() throws Exception {
        QrCodeActivity card = launch(QrCodeActivity.class);
        // The code is read back from the bitmap the ImageView shows.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // ZXing decodes the pixels, and the text must be the signed-in user's id.
        assertEquals("100001", new QRCodeReader().decode(image).getText());
    }
}
