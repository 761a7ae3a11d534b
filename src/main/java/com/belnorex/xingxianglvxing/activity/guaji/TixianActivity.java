/*
 * Withdrawal screen: shows the wallet balance and Alipay binding state, lets the user pick one
 * fixed amount from a group of selectable text views, and posts that amount to the withdrawal
 * endpoint. Binding runs the Alipay OpenAuthTask flow, sends the returned auth code to the bind
 * endpoint, then redraws from UserEntity.get(). The amount views share one selection state through
 * isSelected(), and ok_button() reads that state back to derive the amount. A feed ad is requested
 * on create and, once its template render succeeds, placed into contentLayout.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.auth.OpenAuthTask;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the one click handler for the amount, bind and confirm views, and onClick dispatches
 * on the view id.
 */
public class TixianActivity extends BaseActivity implements View.OnClickListener {

    private TextView money_yi_money;
    private TextView money_wushi;
    private TextView money_bashi;
    private TextView money_jiushi;
    private TextView money_yibai;
    private TextView money_sanbai;
    private TextView money_wubai;
    /**
     * Holds six amount views in a fixed order, and chckAllButtonTab takes an index into this list,
     * so the add order in initView must match the indices used in onClick; money_yi_money is kept
     * out of the list and handled separately.
     */
    private List<TextView> textViews =new ArrayList<>();
    private TextView sheng_yu_money;
    /**
     * Amount derived in ok_button() from whichever view is selected; as a field it keeps its last
     * value between taps.
     */
    private double money_double=0;
    private TextView bind_button;
    private TextView bind_error_tip;
    private LinearLayout mAlipay_group;
    RoundedImageView mAlipay_icon;
    private TextView mAlipay_nickName;
    private TextView bing_ok_tip;
    private TextView jiaocheng_button;
    private TextView ok_button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        TextView  title  = findViewById(R.id.title);
        title.setText("提现");
        ImageView back_image= findViewById(R.id.back_image);
        ok_button= findViewById(R.id.ok_button);
        // Must be assigned before loadNativeAd runs, because the render-success callback adds the
        // ad view into this container.
        contentLayout = findViewById(R.id.contentLayout);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();

        loadNativeAd(TixianActivity.this);
    }

    private void initView() {
        money_yi_money = findViewById(R.id.money_yi_money);
        money_wushi = findViewById(R.id.money_wushi);
        money_bashi = findViewById(R.id.money_bashi);
        money_jiushi = findViewById(R.id.money_jiushi);
        money_yibai = findViewById(R.id.money_yibai);
        money_sanbai = findViewById(R.id.money_sanbai);
        money_wubai = findViewById(R.id.money_wubai);
        bind_button = findViewById(R.id.bind_button);
        mAlipay_icon = findViewById(R.id.mAlipay_icon);
        mAlipay_nickName = findViewById(R.id.mAlipay_nickName);
        bind_error_tip = findViewById(R.id.bind_error_tip);
        bing_ok_tip = findViewById(R.id.bing_ok_tip);
        mAlipay_group = findViewById(R.id.mAlipay_group);
        jiaocheng_button = findViewById(R.id.jiaocheng_button);
        sheng_yu_money = findViewById(R.id.sheng_yu_money);

        // This order gives indices 0 to 5 for money_wushi, money_bashi, money_jiushi, money_yibai,
        // money_sanbai and money_wubai, which are the values onClick passes.
        textViews.add(money_wushi);
        textViews.add(money_bashi);
        textViews.add(money_jiushi);
        textViews.add(money_yibai);
        textViews.add(money_sanbai);
        textViews.add(money_wubai);
        rureshAlipay();
        // The isSanmao extra picks the starting layout: true preselects money_yi_money and hides
        // money_jiushi, while false, which is also the default when the extra is absent,
        // preselects money_wushi and hides money_yi_money.
        boolean isSanmao = getIntent().getBooleanExtra("isSanmao",false);
        if(isSanmao){
            money_yi_money.setSelected(true);
            money_yi_money.setTextColor(getResources().getColor(R.color.orgin_nomor));
            money_yi_money.setVisibility(View.VISIBLE);
            money_jiushi.setVisibility(View.GONE);
        }else {
            money_wushi.setSelected(true);
            money_wushi.setTextColor(getResources().getColor(R.color.orgin_nomor));
            money_yi_money.setVisibility(View.GONE);
            money_jiushi.setVisibility(View.VISIBLE);
        }

        // Method references send every amount view, and the buttons below, through the single
        // onClick switch.
        for(View view:textViews){
            view.setOnClickListener(TixianActivity.this::onClick);
        }
        money_yi_money.setOnClickListener(TixianActivity.this::onClick);
        bind_button.setOnClickListener(TixianActivity.this::onClick);
        ok_button.setOnClickListener(TixianActivity.this::onClick);
        jiaocheng_button.setOnClickListener(TixianActivity.this::onClick);

    }

    /**
     * Draws the balance and binding section from the cached UserEntity; it runs on create and
     * again after a successful bind, so each branch sets the visibility of the binding views
     * itself and either state can replace the other.
     */
    private void rureshAlipay() {
        UserEntity userEntity = UserEntity.get();
        sheng_yu_money.setText(""+ userEntity.getMoney());
        if(StringUtils.isEmpty(userEntity.getAlipay())){
            // 绑定支付宝按钮
            bind_button.setVisibility(View.VISIBLE);
            bind_error_tip.setVisibility(View.VISIBLE);
            mAlipay_group.setVisibility(View.GONE);
        }else{
            mAlipay_group.setVisibility(View.VISIBLE);
            bind_error_tip.setVisibility(View.GONE);
            bind_button.setVisibility(View.GONE);
            bing_ok_tip.setVisibility(View.VISIBLE);
            // An empty icon URL falls back to the bundled aliqueicon image, and an empty nickname
            // shows a placeholder text in gray3.
            if(!StringUtils.isEmpty(userEntity.getAlipay_icon())){
                ImageLoaderUtils.displayImage(userEntity.getAlipay_icon(),mAlipay_icon);
            }else {
                mAlipay_icon.setImageResource(R.mipmap.aliqueicon);
            }
            if(!StringUtils.isEmpty(userEntity.getAlipay_nick_name())){
                mAlipay_nickName.setText(userEntity.getAlipay_nick_name());
            }else {
                mAlipay_nickName.setText("用户暂未设置支付宝昵称");
                mAlipay_nickName.setTextColor(getResources().getColor(R.color.gray3));
            }
        }
    }


    /**
     * Starts Alipay account authorisation through OpenAuthTask, passing the auth URL in params;
     * the callback gets a result code and a bundle, and only an OK result leads to a bind request
     * carrying the bundle's auth_code.
     */
    public void openAuthScheme(View view) {
        Map<String, String> params = new HashMap<>();
        String info = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init";
        params.put("url", info);

        // The callback holds the activity only weakly, so if the context has been cleared by the
        // time the result arrives, no bind request is sent.
        WeakReference<Context> ctxRef = new WeakReference<>(this);
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute(
                "xingxianglvxing",
                OpenAuthTask.BizType.AccountAuth,
                params,
                (resultCode, memo, bundle) -> {
                    Context context = ctxRef.get();
                    // Only a granted authorisation carries a code to send.
                    if (context != null && resultCode == OpenAuthTask.OK) {
                        RequestParams params2 = new RequestParams();
                        params2.put("code", bundle.getString("auth_code"));
                        // Inside the lambda, this still refers to the activity, so the request is
                        // created for this screen.
                        HttpRequest request = new HttpRequest(this) {
                            @Override
                            public void onSuccess(String rs) {
                                    // login runs first, then rureshAlipay re-reads
                                    // UserEntity.get() to redraw the binding section.
                                    UserManager.getInstance().login(rs);
                                    rureshAlipay();
                            }

                            @Override
                            public void onFailure(String message_code, String message) {
                                super.onFailure(message_code, message);
                            }
                        };
                        request.url = URLFactory.bindAlipay();
                        request.requestParams = params2;
                        request.post();
                    }
                },
                true
        );

    }

    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key)
                    .append("=>")
                    .append(bundle.get(key))
                    .append("\n");
        }
        return sb.toString();
    }


    /**
     * Makes index p the only selected entry of textViews and paints it orange, resetting every
     * entry to the normal colour first; for example p=3 selects money_yibai, clears the other
     * five, and deselects money_yi_money. The value 100 lies outside the list and serves as a
     * marker: it clears all six entries and leaves money_yi_money as the caller set it.
     */
    private void chckAllButtonTab(int p){
        for(int i=0;i< textViews.size();i++){
            textViews.get(i).setSelected(i==p);
            textViews.get(i).setTextColor(getResources().getColor(R.color.text_nomor));
        }
        // This guard keeps textViews.get(100) from being called, which would throw
        // IndexOutOfBoundsException on the six-entry list.
        if(p !=100){
            money_yi_money.setSelected(false);
            money_yi_money.setTextColor(getResources().getColor(R.color.text_nomor));
            textViews.get(p).setTextColor(getResources().getColor(R.color.orgin_nomor));

            textViews.get(p).setSelected(true);

        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // money_yi_money is selected first, then chckAllButtonTab(100) clears the six list
            // entries, so it ends up as the only selection.
            case R.id.money_yi_money:
                money_yi_money.setSelected(true);
                money_yi_money.setTextColor(getResources().getColor(R.color.orgin_nomor));
                money_yi_money.setTextColor(getResources().getColor(R.color.orgin_nomor));
                chckAllButtonTab(100);
                break;
            case R.id.money_wushi:
                chckAllButtonTab(0);
                break;
            case R.id.money_bashi:
                chckAllButtonTab(1);
                break;
            case R.id.money_jiushi:
                chckAllButtonTab(2);
                break;
            case R.id.money_yibai:
                chckAllButtonTab(3);
                break;
            case R.id.money_sanbai:
                chckAllButtonTab(4);
                break;
            case R.id.money_wubai:
                chckAllButtonTab(5);
                break;
            case R.id.bind_button:
                openAuthScheme(v);
                break;
            case R.id.ok_button:
                ok_button();
                break;
        }

    }

    /**
     * Checks the views in a fixed order and takes the amount from the first one selected, for
     * example money_bashi gives 80 and money_yi_money gives 0.1; it then checks the balance and
     * the binding locally before posting the amount.
     */
    private void ok_button() {

        if(money_yi_money.isSelected()){
            money_double =0.1;
        }else if(money_wushi.isSelected()){
            money_double =50;
        }else if(money_bashi.isSelected()){
            money_double =80;
        }else if(money_jiushi.isSelected()){
            money_double =90;
        }else if(money_yibai.isSelected()){
            money_double =100;
        }else if(money_sanbai.isSelected()){
            money_double =300;
        }else if(money_wubai.isSelected()){
            money_double =500;
        }


        // The balance is compared before any network call: with a balance of 60 and money_bashi
        // selected, 60 < 80, so the toast shows and nothing is posted.
        if(UserEntity.get().getMoney() < money_double){
            showToast("钱包余额不足"+money_double);
            return;
        }

        // A withdrawal also needs a bound Alipay account, checked only after the balance passes.
        if(StringUtils.isEmpty(UserEntity.get().getAlipay())){
            showToast("请先绑定支付宝");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("money", money_double);

        HttpRequest request = new HttpRequest(TixianActivity.this) {

            @Override
            public void onSuccess(String s) {
                // After success the selection goes back to money_wushi, and money_yi_money is
                // hidden while money_jiushi is shown, which matches the layout for a false
                // isSanmao extra.
                chckAllButtonTab(0);
                money_yi_money.setVisibility(View.GONE);
                money_jiushi.setVisibility(View.VISIBLE);
                // The new balance comes from a server fetch, not from local arithmetic; the
                // success dialog and updated balance appear only once fetch completes.
                UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
                    @Override
                    public void complete() {
                        MessageDialog.show(TixianActivity.this, "提示", "恭喜您 提现成功", "好的");
                        UserEntity userEntity = UserEntity.get();
                        sheng_yu_money.setText(""+ userEntity.getMoney());
                    }
                },TixianActivity.this,true);

            }

            @Override
            public void onFailure(String message_code, String message) {
                super.onFailure(message_code, message);

                // After the base failure handling, the server message is shown in a dialog whose
                // OK button only dismisses it.
                MessageDialog.show(TixianActivity.this, "提示", message, "确认")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                baseDialog.doDismiss();
                                return false;
                            }
                        });
            }
        };
        request.url = URLFactory.tixian();
        request.setLoadingStyle(RequestLoadingHandler.kHandlerStyleLoadingOnly);
        request.requestParams = params;
        request.post();
    }


    /**
     * Builds the feed ad request for a fixed slot id, asks for images as wide as the width held by
     * MyApplication, passes 0 as the height, and mutes mediated video.
     */
    private AdSlot buildNativeAdslot(){
        AdSlot nativeAdSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId("102692108")
                //期望的广告图片宽度，高度为0
                .setImageAcceptedSize(MyApplication.getInstane().width,0)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
        return nativeAdSlot;
    }
    private FrameLayout contentLayout;
    private TTFeedAd mTTFeedAd;
    /**
     * Requests feed ads asynchronously; on error the callback only logs, so no ad view is added
     * and contentLayout keeps its layout content.
     */
    private void loadNativeAd(Activity mActivity) {

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        AdSlot nativeAdSlot = buildNativeAdslot();

        ttAdNative.loadFeedAd(nativeAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("","----信息流首页失败--"+i+"---"+s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list ends here; otherwise only the first ad is kept in mTTFeedAd
                // and shown.
                if (list == null || list.size() <= 0) {
                    return;
                }
                mTTFeedAd = list.get(0);
                showFeedAd(mTTFeedAd);


                ComplianceInfo complianceInfo = mTTFeedAd.getComplianceInfo();
                if (complianceInfo != null) {
                    complianceInfo.getAppName();
                    complianceInfo.getAppVersion();
                    complianceInfo.getDeveloperName();
                    complianceInfo.getPrivacyUrl();
                    complianceInfo.getPermissionsMap();
                    complianceInfo.getPermissionUrl();
                    complianceInfo.getFunctionDescUrl();
                }
            }
        });
    }
    /**
     * 展示广告
     */

    private void showFeedAd(TTFeedAd mTTFeedAd) {
        // The parameter shadows the field of the same name; the render callback later reads the
        // field, which onFeedAdLoad set to this same object.
        if (mTTFeedAd == null) {
            Log.i("TixianActivity", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置dislike回调
        mTTFeedAd.setDislikeCallback(this, getDislikeCallback());
        MediationNativeManager manager =  mTTFeedAd.getMediationManager();
        if(manager!=null) {
            // Only template (express) ads are rendered and then shown; for a self-rendered ad this
            // method only logs, so no view reaches contentLayout, and a null mediation manager
            // skips both paths.
            if (manager.isExpress()) {
                //use tt express rendering
                //模板广告的渲染回调
                mTTFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                //自动渲染
                mTTFeedAd.render();
            } else {
                Log.e("===showFeedAd==", " ----自渲染feed流广告--- ");
            }
        }
    }

    /**
     * Apart from logging, only render success has an effect on the screen.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("TixianActivity", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("TixianActivity", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("TixianActivity", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float x, float y, boolean isSuc) {
                Log.d("TixianActivity", "feed express render success");

                // The ad view replaces whatever contentLayout held, so the container holds one ad
                // after each successful render.
                if (mTTFeedAd != null) {
                    View expressView = mTTFeedAd.getAdView();
                    //添加到容器
                    contentLayout.removeAllViews();
                    contentLayout.addView(expressView);
                }
            }
        };
    }


    /**
     * Listener whose three callbacks only log the click, creative click and show events.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("TixianActivity", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("TixianActivity", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("TixianActivity", "feed show");
            }
        };
    }

    /**
     * 设置广告的不喜欢回调
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        // All three dislike callbacks have empty bodies, so choosing or cancelling a dislike
        // changes nothing on this screen.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

}
