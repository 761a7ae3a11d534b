/*
 * Shows a notice banner at the top of the screen when the button is tapped: it slides in, stays
 * for a moment, slides out, and is then removed. The inflated notice view is passed to
 * MyApplication's showView before the animation starts and to hideView when it ends.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;

import pl.droidsonroids.gif.GifImageView;

public class MainFeiChuanFragment extends BaseFragment implements FragmentCallBackClick {
    private View view;
    private TextView yihuode;
    GifImageView gifImageView;
    private TextView text_button;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_main_fei_chuan, container, false);
        initView();
        return view;
    }

    private void initView() {
        gifImageView = view.findViewById(R.id.gifimageview);
        text_button = view.findViewById(R.id.text_button);
        yihuode = view.findViewById(R.id.yihuode);
        text_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAndStart();
            }
        });
    }

    /**
     * Uses the system display density and truncates without rounding; for example 80 dp at density
     * 2.75 gives 220 px.
     */
    private int dp2px(int value) {
        float v = Resources.getSystem().getDisplayMetrics().density;
        return (int) (value * v);
    }

    private void createAndStart() {
        AsyncHttpClient.log.e("=====", "-----createAndStart---");
        // A new notice view is inflated on each tap, so quick repeated taps can run several
        // notices at once.
        View noticeView = LayoutInflater.from(getActivity()).inflate(R.layout.view_top_msg, null);
        // Both animators move noticeView, 80 dp from above the top and back.
        ObjectAnimator hideNoticeAnim = ObjectAnimator.ofFloat(noticeView, "translationY",
                0, -dp2px(80)).setDuration(500);
        ObjectAnimator showNoticeAnim = ObjectAnimator.ofFloat(noticeView, "translationY",
                -dp2px(80), 0).setDuration(500);

        final AnimatorSet animatorSet = new AnimatorSet();
        // The slide-out waits for both the 500 ms slide-in and the 2000 ms delay, and these two
        // start together, so the notice starts leaving at about 2000 ms and is gone by about 2500
        // ms.
        animatorSet.play(hideNoticeAnim).after(showNoticeAnim).after(2000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removal is tied to the end of the whole set, after the slide-out.
                MyApplication.getInstane().hideView(noticeView);
            }
        });
        MyApplication.getInstane().showView(noticeView);
        animatorSet.start();

        AsyncHttpClient.log.e("=====", "-----aaaa---");
    }


    @Override
    public void callBack() {
    }

}
