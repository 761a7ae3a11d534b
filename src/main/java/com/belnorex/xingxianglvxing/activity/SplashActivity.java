/*
 * Launch screen that gates the app on privacy consent, stored as a boolean in the
 * "xingxiangquanxian" preferences. Without consent, it builds seven bubble paths from the screen
 * size and plays a BubbleView animation. The animation's completion listener shows a dialog that
 * cannot be dismissed. Agreeing starts the mediation ad SDK, moves on and saves the flag; refusing
 * kills the process. With consent already given, it loads a splash ad, and a load or render
 * failure or the ad closing leads through GotoNext to the main or login screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.CircleBean;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.view.BubbleView;
import com.belnorex.xingxianglvxing.view.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";

    private static final int AD_TIME_OUT = 5000;
    private boolean mForceGoMain;

    private TextView center_tv;

    private BubbleView bezierView;

    /**
     * Filled by initPoint and handed to the BubbleView. Only the first-launch path fills it.
     */
    private List<CircleBean> circleBeanList = new ArrayList<>();

    private LinearLayout slogan_layout;

    /**
     * Holds the rendered splash ad view, passed to showSplashAd.
     */
    private FrameLayout splashContainer;

    private SPUtils spUtils;

    boolean hasHandleJump = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        center_tv = (TextView) findViewById(R.id.center_tv);
        bezierView = (BubbleView) findViewById(R.id.bezierView);
        slogan_layout = (LinearLayout) findViewById(R.id.slogan_layout);
        splashContainer = findViewById(R.id.splashContainer);

        //是否第一次打开app
        SPUtils quanxian_sp = new SPUtils(this, "xingxiangquanxian");
        // Defaults to false, so a fresh install with no stored flag takes the consent path.
        boolean agreed = quanxian_sp.getBoolean("xingxiangquanxian", false);

        // Only the non-consent path starts the bubble animation. The completion listener
        // registered below is what opens the consent dialog.
        if (agreed) {
            //加载开屏广告
            loadSplashAd(this);
        } else {
            initPoint();
            // The paths must be computed before they are given to the view and the animation is
            // opened.
            bezierView.setCircleBeen(circleBeanList);
            bezierView.setCenterImg(center_tv);
            bezierView.openAnimation();
        }

        bezierView.setOnBubbleAnimationListener(new BubbleView.OnBubbleAnimationListener() {
            @Override
            public void onCompletedAnimationListener() {

                //首次使用时弹出隐私协议
                MessageDialog.show(SplashActivity.this, "提示", null, "同意", "不同意")
                        .setCustomView(R.layout.layout_xieyi, new MessageDialog.OnBindView() {
                            @Override
                            public void onBind(MessageDialog dialog, View rootView) {
                                MyTextView view = rootView.findViewById(R.id.mtext_waring);
                                // Highlights the policy title in red inside the warning text, and
                                // a tap on the text opens the agreement page on top of the splash.
                                view.setSubTextAndColor("《隐私政策和服务协议》", getResources().getColor(R.color.red));
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //打开隐私协议页面
                                        Intent intent = new Intent(SplashActivity.this,XieYiCenterActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }).setCancelButton("暂不使用", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //退出应用
                        android.os.Process.killProcess(android.os.Process.myPid());
                        return false;
                    }
                }).setOkButton("同意", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        //手动初始化sdk，传入app
                        MyApplication.getInstane().initMediationAdSdk(MyApplication.getInstane());

                        //进入下一页
                        GotoNext();
                        //表示已经授权
                        quanxian_sp.putBoolean("xingxiangquanxian", true);

                        return false;
                    }
                }).setCancelable(false);


            }
        });


    }


    /**
     * Picks the next screen by login state. Both targets finish this activity, so back does not
     * return to the splash.
     */
    private void GotoNext() {
        if (UserManager.getInstance().isLogin()) {
            goToMainActivity();
        } else {
            goToLoginActivity();
        }
    }

    protected void goToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    protected void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, truncated to 28.
     */
    public int dip2px(float dpValue) {
        final float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mForceGoMain = true;
    }


    //计算气泡动画各个圆的路径点和半径
    private void initPoint() {
        // Screen size in pixels as held by the application object. Every point and radius below is
        // a fraction of these two values.
        int height = MyApplication.getInstane().height;
        int width = MyApplication.getInstane().width;

        // Height is enlarged by four status-bar heights: with height 2000 and a status bar of
        // 80px, heightPix is 2320.
        int heightPix = height + 4 * getStatusBarHeight();

        // Each CircleBean gets five points, a radius and 60. Mixed arithmetic matters here: width
        // / 2 and heightPix * 2 / 3 are integer divisions, while width / 5.1 is floating point.
        // With width 1081, width / 2 - 30 gives 510, and with heightPix 2320, heightPix / 1.5
        // gives about 1546.7. Negative coordinates such as -width / 5.1 place a point off the left
        // edge, and -heightPix / 128 one above the top.
        CircleBean circleBean = new CircleBean(
                new PointF((float) (-width / 5.1), (float) (heightPix / 1.5)),
                new PointF((float) (width / 2 - 30), (float) (heightPix * 2 / 3)),
                new PointF((float) (width / 2.4), (float) (heightPix / 3.4)),
                new PointF((float) (width / 6), (float) (heightPix / 2 - 120)),
                new PointF((float) (width / 7.2), (float) (-heightPix / 128)),
                (float) (width / 14.4),
                60

        );

        CircleBean circleBean1 = new CircleBean(
                new PointF((float) (-width / 4), (float) (heightPix / 1.3)),
                new PointF((float) (width / 2 - 20), (float) (heightPix * 3 / 5)),
                new PointF((float) (width / 2.1), (float) (heightPix / 2.5)),
                new PointF((float) (width / 3), (float) (heightPix / 2 - 10)),
                new PointF((float) (width / 4), (float) (-heightPix / 5.3)),
                (float) (width / 4),
                60
        );

        // The last two points here are fixed at x 0, and the final one at the top-left corner (0,
        // 0).
        CircleBean circleBean2 = new CircleBean(
                new PointF((float) (-width / 12), (float) (heightPix / 1.1)),
                new PointF((float) (width / 2 - 100), (float) (heightPix * 2 / 3)),
                new PointF((float) (width / 3.4), (float) (heightPix / 2)),
                new PointF((float) (0), (float) (heightPix / 2 + 100)),
                new PointF((float) (0), (float) (0)),
                (float) (width / 24),
                60
        );

        CircleBean circleBean3 = new CircleBean(
                new PointF((float) (-width / 9), (float) (heightPix / 0.9)),
                new PointF((float) (width / 2), (float) (heightPix * 3 / 4)),
                new PointF((float) (width / 2.1), (float) (heightPix / 2.3)),
                new PointF((float) (width / 2), (float) (heightPix / 2)),
                new PointF((float) (width / 1.5), (float) (-heightPix / 5.6)),
                (float) (width / 4),
                60
        );

        CircleBean circleBean4 = new CircleBean(
                new PointF((float) (width / 1.4), (float) (heightPix / 0.9)),
                new PointF((float) (width / 2), (float) (heightPix * 3 / 4)),
                new PointF((float) (width / 2), (float) (heightPix / 2.37)),
                new PointF((float) (width * 10 / 13), (float) (heightPix / 2 - 20)),
                new PointF((float) (width / 2), (float) (-heightPix / 7.1)),
                (float) (width / 4),
                60
        );

        CircleBean circleBean5 = new CircleBean(
                new PointF((float) (width / 0.8), (float) (heightPix / 1.0)),
                new PointF((float) (width / 2 + 20), (float) (heightPix * 2 / 3)),
                new PointF((float) (width / 1.9), (float) (heightPix / 2.3)),
                new PointF((float) (width * 11 / 14), (float) (heightPix / 2 + 10)),
                new PointF((float) (width / 1.1), (float) (-heightPix / 6.4)),
                (float) (width / 4),
                60
        );

        // Points at x equal to width lie on the right edge, and the final point sits at the
        // top-right corner.
        CircleBean circleBean6 = new CircleBean(
                new PointF((float) (width / 0.9), (float) (heightPix / 1.2)),
                new PointF((float) (width / 2 + 20), (float) (heightPix * 4 / 7)),
                new PointF((float) (width / 1.6), (float) (heightPix / 1.9)),
                new PointF((float) (width), (float) (heightPix / 2 + 10)),
                new PointF((float) (width), (float) (0)),
                (float) (width / 9.6),
                60
        );


        // Seven circles in a fixed order; the list is appended to, so initPoint runs once per
        // activity instance.
        circleBeanList.add(circleBean);
        circleBeanList.add(circleBean1);
        circleBeanList.add(circleBean2);
        circleBeanList.add(circleBean3);
        circleBeanList.add(circleBean4);
        circleBeanList.add(circleBean5);
        circleBeanList.add(circleBean6);

    }


    /**
     * Reads the platform status_bar_height dimension in pixels. It returns 0 when the resource id
     * is not found, and heightPix then equals the raw height.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    //穿山甲广告
    private AdSlot buildSplashAdslot() {
        // Requests a splash image sized to the full screen in pixels.
        return new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                // 广告期望大小，单位为px
                .setImageAcceptedSize(MyApplication.getInstane().width, MyApplication.getInstane().height)
                .build();
    }

    private void loadSplashAd(Activity activity) {
        // The third argument is the load timeout in milliseconds (8500).
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(buildSplashAdslot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                // A load failure skips the ad and routes on by login state.
                GotoNext();
                finish();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                showSplashAd(splashAd,splashContainer);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
                // A render failure routes on the same way as a load failure.
                GotoNext();
                finish();
            }
        }, 8500);
    }


    private void showSplashAd(CSJSplashAd splashAd, FrameLayout splashContainer) {
        // Guards both arguments; with either null no listener is set and nothing is shown.
        if (splashAd == null || splashContainer == null) {
            return;
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                //获取广告展示时的ecpm信息
                MediationBaseManager mediationManager = splashAd.getMediationManager();
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    //展示广告的ecpm
                    showEcpm.getEcpm();
                    //展示的sdk名称
                    showEcpm.getSdkName();
                    //代码位id
                    showEcpm.getSlotId();
                }

            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                //广告关闭后进入下一页
                GotoNext();
                finish();
            }


        });
        // The listener is attached before the ad view is placed into the container, so show and
        // close events are caught.
        splashAd.showSplashView(splashContainer);
    }
}
