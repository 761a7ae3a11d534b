/*
 * Pairs a ViewPager of four order-list fragments with a row of text tabs built in code from
 * OrderAdapter.STATES. Tab i and page i share one index, so the two arrays must keep the same
 * length and order. Tapping a tab moves the pager, and a page change recolours the tabs and asks
 * that page's fragment to pull its list again.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.adapter.OrderAdapter;
import com.belnorex.xingxianglvxing.fragment.ChuPiaoWanChengFragment;
import com.belnorex.xingxianglvxing.fragment.ChuPiaoZhongFragment;
import com.belnorex.xingxianglvxing.fragment.YiChuXingFragment;
import com.belnorex.xingxianglvxing.fragment.YiJiShouFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders, one tab per state; the "page" extra picks the tab it opens on, and a tab is
 * reloaded each time it is chosen.
 */
public class OrderActivity extends BaseActivity {
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Created once with the activity and handed out by getItem, so reload talks to the same
     * fragment objects the pager shows.
     */
    private final Fragment[] fragments = {new ChuPiaoZhongFragment(), new ChuPiaoWanChengFragment(),
            new YiJiShouFragment(), new YiChuXingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ((TextView) findViewById(R.id.title)).setText("我的订单");
        findViewById(R.id.back_image).setOnClickListener(v -> finish());

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });

        LinearLayout tabBar = new LinearLayout(this);
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator6);
        magicIndicator.addView(tabBar);
        for (int i = 0; i < OrderAdapter.STATES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(OrderAdapter.STATES[i]);
            tab.setGravity(Gravity.CENTER);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Zero width with weight 1 splits the bar evenly among the tabs.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                reload(fragments[position]);
            }
        });
        // With no "page" extra the first tab is shown. The pager only reports a page change when
        // the requested page differs from its current one, so page 0 wouldn't recolour anything;
        // for that reason selectTab is called directly in every case.
        int page = getIntent().getIntExtra("page", 0);
        viewPager.setCurrentItem(page);
        selectTab(page);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(getResources().getColor(i == position ? R.color.orgin_nomor : R.color.text_nomor));
        }
    }

    /** A tab whose list is already on screen may be out of date: pull it again. */
    private void reload(Fragment fragment) {
        // A fragment whose view isn't created yet is skipped, so refuresh only runs on one that
        // already has its view.
        if (fragment.getView() == null) {
            return;
        }
        if (fragment instanceof ChuPiaoZhongFragment) {
            ((ChuPiaoZhongFragment) fragment).refuresh();
        } else if (fragment instanceof ChuPiaoWanChengFragment) {
            ((ChuPiaoWanChengFragment) fragment).refuresh();
        } else if (fragment instanceof YiJiShouFragment) {
            ((YiJiShouFragment) fragment).refuresh();
        } else {
            ((YiChuXingFragment) fragment).refuresh();
        }
    }
}
