/*
 * Runs the main screen: a bottom tab bar that swaps between three fragments sharing one container,
 * in one of two layouts picked once from the current user. onCreate sets isGuanFu, binds the views
 * and then builds the fragment set. In the non-isGuanFu layout it also starts a five-second poll.
 * Each poll asks the server for a message count, updates the tab badge, passes the count to the
 * friend fragment and, while resumed, slides a banner in from the top. A tab tap resets every tab,
 * shows one fragment by index and calls that fragment's callBack. onDestroy stops the poll.
 */
package com.belnorex.xingxianglvxing.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.fragment.FriendFragment;
import com.belnorex.xingxianglvxing.fragment.GameFragment;
import com.belnorex.xingxianglvxing.fragment.JiHuaFragment;
import com.belnorex.xingxianglvxing.fragment.Main3Fragment;
import com.belnorex.xingxianglvxing.fragment.MainFeiChuanFragment;
import com.belnorex.xingxianglvxing.fragment.MyFragment;
import com.belnorex.xingxianglvxing.fragment.ShopFragment;
import com.belnorex.xingxianglvxing.fragment.UserFragment;
import com.belnorex.xingxianglvxing.fragment.guaji.GuaJiMyFragment;
import com.belnorex.xingxianglvxing.fragment.guaji.GuajiFragment;
import com.belnorex.xingxianglvxing.jiekou.ChartCallBackClick;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ImageView shouye_image;
    private ImageView shop_image;
    private ImageView friend_image;
    private ImageView my_image;
    private TextView shouye_text;
    private TextView shop_text;
    private TextView friend_text;
    private TextView my_text;
    private LinearLayout shop_tab;

    private Main3Fragment mainFragment;
    private MyFragment myFragment;
    private UserFragment userFragment;

    private JiHuaFragment jiHuaFragment;
    private GuajiFragment guajiFragment;
    private GuaJiMyFragment guaJiMyFragment;
    private ShopFragment shopFragment;

    /**
     * Holds the fragments in tab order, three in either layout; setFramgntHide indexes into it, so
     * an index must be 0 to 2.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Only a default: onCreate overwrites it before initFragment reads it.
     */
    private boolean isGuanFu = true;//是否是官服

    /**
     * Assigned in initFragment from the fragments that layout creates; a callback whose fragment
     * the layout does not create stays null.
     */
    private FragmentCallBackClick mainCallBackClick;
    private FragmentCallBackClick shopCallBackClick;
    private FragmentCallBackClick myCallBackClick;
    private FragmentCallBackClick userFragmentClick;

    //聊天接口
    private ChartCallBackClick chartCallBackClick;
    private LinearLayout back_layout;
    private LinearLayout shouye_tab;
    private LinearLayout friend_tab;
    private LinearLayout my_tab;

    /**
     * Set true in onResume and false in onPause; createAndStart runs only while it is true.
     */
    public boolean isMp3 = true;
    private LinearLayout mMessage_count_lin;
    private TextView mMessage_count_tv;

    private FragmentCallBackClick gameFragmentClick;
    private MainFeiChuanFragment mainFeiChuanFragment;
    private FragmentCallBackClick mainFeiChuanFragmentClick;
    private GameFragment gameFragment;
    private FriendFragment friendFragment;

    private FragmentCallBackClick friendFragmentClick;
    /**
     * Backed by the "xxlx_new" preferences file, from which the poll reads "last_time"; findView
     * creates it before initFragment posts the poll.
     */
    private SPUtils spUtils;


    /**
     * Removing the pending runnable stops the poll, which otherwise keeps reposting itself after
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
    }

    /**
     * Hides the unread badge and leaves the count text as it was.
     */
    public void setCountGone() {
        mMessage_count_lin.setVisibility(View.GONE);
    }

    /**
     * Posts the given time to the after-count URL with the background loading style and reads
     * "count" and "lastMessage" from the JSON reply. A positive count is shown on the badge as
     * text (3 becomes "3") and passed with the last message to chartCallBackClick, which is set
     * only in the layout that runs the poll.
     */
    public void getList_after(final long time) {
        RequestParams params = new RequestParams();
        params.put("time", time);
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JSONObject.parseObject(json);
                long count = jsonObject.getLong("count");
                // The banner plays while resumed, when there are new messages.
                if (isMp3 && count > 0)
                    createAndStart();
                // Returning here skips the callback, so the friend fragment hears only about
                // non-zero counts.
                if (count == 0) {
                    mMessage_count_lin.setVisibility(View.GONE);

                    return;
                }

                    mMessage_count_lin.setVisibility(View.VISIBLE);
                    mMessage_count_tv.setText(count + "");
                    chartCallBackClick.callBack(count, jsonObject.getString("lastMessage"));

            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
            }
        };
        request.url = URLFactory.afterCount();
        request.setLoadingStyle(RequestLoadingHandler.kHandlerStyleBackground);
        request.requestParams = params;
        request.post();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Either an isGuanFu value of 1 or an empty parent selects the isGuanFu layout; only a
        // user with a different value and a non-empty parent gets the other one.
        if (UserEntity.get().getIsGuanFu() == 1 || StringUtils.isEmpty(UserEntity.get().getParent())) {
            isGuanFu = true;
        } else {
            isGuanFu = false;
        }
        // findView must come first: initFragment changes tab visibility and calls first(), which
        // need bound views, and the poll it starts reads spUtils.
        findView();
        initFragment();

    }

    /**
     * Builds a new banner view on each call, attaches it through MyApplication, slides it down
     * into place, holds it, slides it back up and then detaches it when the set ends.
     */
    private void createAndStart() {
        AsyncHttpClient.log.e("=====", "-----createAndStart---");

        //浮层动画
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent; showView attaches it and onAnimationEnd detaches it, so two
        // calls close together put up two separate banners.
        final View view = inflater.inflate(R.layout.view_top_msg, null);
        // The offset is 80 dp converted to pixels; at density 3.0 the banner starts at -240 px and
        // returns there when hidden.
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, -dp2px(80)).setDuration(500);
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(view, "translationY", -dp2px(80), 0).setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        // hideAnimator is chained after both showAnimator (500 ms) and a 2000 ms delay, both
        // starting with the set, so hiding starts at 2000 ms and the set ends at 2500 ms.
        animatorSet.play(hideAnimator).after(showAnimator).after(2000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                MyApplication.getInstane().hideView(view);
            }
        });

        MyApplication.getInstane().showView(view);
        animatorSet.start();
        AsyncHttpClient.log.e("=====", "-----aaaa---");

    }


    private void findView() {
        mMessage_count_tv = (TextView) findViewById(R.id.mMessage_count_tv);
        mMessage_count_lin = (LinearLayout) findViewById(R.id.mMessage_count_lin);
        back_layout = (LinearLayout) findViewById(R.id.back_layout);
        shouye_tab = (LinearLayout) findViewById(R.id.shouye_tab);
        shop_tab = (LinearLayout) findViewById(R.id.shop_tab);
        my_tab = (LinearLayout) findViewById(R.id.my_tab);
        friend_tab = (LinearLayout) findViewById(R.id.friend_tab);

        friend_image = (ImageView) findViewById(R.id.friend_image);
        friend_text = (TextView) findViewById(R.id.friend_text);


        shouye_image = (ImageView) findViewById(R.id.shouye_image);
        shop_image = (ImageView) findViewById(R.id.shop_image);
        my_image = (ImageView) findViewById(R.id.my_image);

        shouye_text = (TextView) findViewById(R.id.shouye_text);
        shop_text = (TextView) findViewById(R.id.shop_text);
        my_text = (TextView) findViewById(R.id.my_text);

        shouye_tab.setOnClickListener(this);
        friend_tab.setOnClickListener(this);
        shop_tab.setOnClickListener(this);
        my_tab.setOnClickListener(this);
        spUtils = new SPUtils(this, "xxlx_new");
    }

    /**
     * Creates the fragments and callback targets for the chosen layout, puts them in fragmentList,
     * then adds them all to the container in one transaction.
     */
    private void initFragment() {
        if (isGuanFu) {
            mainFragment = new Main3Fragment();
            shopFragment = new ShopFragment();
            myFragment = new MyFragment();
            jiHuaFragment = new JiHuaFragment();
            shopCallBackClick = jiHuaFragment;
            myCallBackClick = myFragment;
            mainCallBackClick = mainFragment;
            fragmentList.add(mainFragment);
            fragmentList.add(jiHuaFragment);
            fragmentList.add(myFragment);


        } else {
            // In this layout the bottom bar shows home, friend and my, and the shop tab is hidden.
            friend_tab.setVisibility(View.VISIBLE);
            shop_tab.setVisibility(View.GONE);
            guajiFragment = new GuajiFragment();
            friendFragment = new FriendFragment();
            guaJiMyFragment = new GuaJiMyFragment();
            mainCallBackClick = guajiFragment;
            chartCallBackClick = friendFragment;
            friendFragmentClick = friendFragment;
            userFragmentClick = guaJiMyFragment;
            fragmentList.add(guajiFragment);
            fragmentList.add(friendFragment);
            fragmentList.add(guaJiMyFragment);
            // Polls for new group messages while this screen lives.
            handler.post(runnable);
        }
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment is added and hidden, then the first is shown, so all three stay attached
        // and later tab changes only toggle visibility.
        for (int i = 0; i < fragmentList.size(); i++) {
            transaction.add(R.id.fragment_layout, fragmentList.get(i));
            transaction.hide(fragmentList.get(i));
        }
        transaction.show(fragmentList.get(0));
        // Only updates the home tab's icon and colour; it touches views, not the pending
        // transaction.
        first();
        transaction.commit();
    }

    /**
     * Marks the home tab as selected; the other tabs keep the look given by the layout file.
     */
    private void first() {
        shouye_image.setImageResource(R.mipmap.shouye_dibu_icon1);
        shouye_text.setTextColor(getResources().getColor(R.color.yello_nomor));
    }

    /**
     * //hide 隐藏所有Fragment
     * //show 只显示一个
     *
     * @param index Fragment index
     */
    private void setFramgntHide(int index) {
        // Hides every fragment and then shows the one at index, all in one commit, so one fragment
        // is visible after each tab change.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            transaction.hide(fragmentList.get(i));
        }
        transaction.show(fragmentList.get(index));
        transaction.commit();
    }


    @Override
    public void onResume() {
        super.onResume();
        isMp3 = true;

    }

    public void getMuSic() {
    }

    @Override
    public void onPause() {
        super.onPause();
        isMp3 = false;
    }

    Handler handler = new Handler();
    /**
     * Each run polls with the saved "last_time" and reposts itself 5 s later, whether or not the
     * previous request has answered.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getList_after(spUtils.getLong("last_time"));
            handler.postDelayed(this, 5 * 1000);
        }
    };

    /**
     * Each case first greys every tab with allTabstate, then shows one fragment, calls its
     * callBack and highlights the tapped tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.friend_tab:
                allTabstate();
                // The friend tab is made visible only in the non-isGuanFu layout, where index 1 is
                // FriendFragment and friendFragmentClick is set.
                setFramgntHide(1);
                friendFragmentClick.callBack();
                friend_image.setImageResource(R.mipmap.shangcheng_dibu_icon1);
                friend_text.setTextColor(getResources().getColor(R.color.yello_nomor));
                break;
            case R.id.shouye_tab:
                allTabstate();
                // Index 0 is Main3Fragment in the isGuanFu layout and GuajiFragment in the other.
                setFramgntHide(0);
                if (isGuanFu) {
                    mainFragment.callBack();
                } else {
                    guajiFragment.callBack();
                }
                shouye_image.setImageResource(R.mipmap.shouye_dibu_icon1);
                shouye_text.setTextColor(getResources().getColor(R.color.yello_nomor));

                break;
            case R.id.shop_tab:
                allTabstate();
                // In the isGuanFu layout index 1 is JiHuaFragment; the else branch targets index
                // 2, and this tab is hidden in that layout.
                if (isGuanFu) {

                    setFramgntHide(1);
                    jiHuaFragment.callBack();
                } else {
                    setFramgntHide(2);
                    friendFragmentClick.callBack();
                }
                shop_image.setImageResource(R.mipmap.shangcheng_dibu_icon1);
                shop_text.setTextColor(getResources().getColor(R.color.yello_nomor));
                break;
            case R.id.my_tab:
                allTabstate();

                // Both layouts keep their "my" fragment at index 2 and differ only in the callback
                // that is called.
                if (isGuanFu) {
                    setFramgntHide(2);
                    myCallBackClick.callBack();
                } else {
                    setFramgntHide(2);
                    userFragmentClick.callBack();
                }

                my_image.setImageResource(R.mipmap.wode_dibu_icon1);
                my_text.setTextColor(getResources().getColor(R.color.yello_nomor));
                break;
        }
    }

    /**
     * Puts all four tabs in the unselected icon and text colour and sets back_layout to white;
     * callers highlight the chosen tab afterwards.
     */
    public void allTabstate() {
        back_layout.setBackgroundColor(getResources().getColor(R.color.white));

        shouye_image.setImageResource(R.mipmap.shouye_dibu_icon2);
        friend_image.setImageResource(R.mipmap.shangcheng_dibu_icon2);
        shop_image.setImageResource(R.mipmap.shangcheng_dibu_icon2);
        my_image.setImageResource(R.mipmap.wode_dibu_icon2);

        friend_text.setTextColor(getResources().getColor(R.color.text_nomor));
        shouye_text.setTextColor(getResources().getColor(R.color.text_nomor));
        shop_text.setTextColor(getResources().getColor(R.color.text_nomor));
        my_text.setTextColor(getResources().getColor(R.color.text_nomor));


    }

    private int dp2px(int dp) {
        // Uses the system display density and truncates, so 80 dp at density 2.625 gives 210.0 and
        // then 210.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
