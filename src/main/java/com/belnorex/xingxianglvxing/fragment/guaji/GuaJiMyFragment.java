/*
 * Personal-center screen: shows the locally held user profile, sends taps on its rows to other
 * activities or to server calls, and shows one feed ad. onCreateView binds every view and click
 * listener, fills the profile from UserEntity, then starts an ad load. callBack fetches fresh user
 * info from the server and only then refills the same views. The ad path is loadNativeAd, then
 * onFeedAdLoad stores the first ad in mTTFeedAd, then showFeedAd attaches callbacks and renders
 * express ads. When rendering succeeds, the ad's view replaces whatever contentLayout holds.
 */
package com.belnorex.xingxianglvxing.fragment.guaji;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.JingYanHitoryActivity;
import com.belnorex.xingxianglvxing.activity.TiXianHistoryActivity;
import com.belnorex.xingxianglvxing.activity.guaji.FriendActivity;
import com.belnorex.xingxianglvxing.activity.guaji.JieSuoActivity;
import com.belnorex.xingxianglvxing.activity.guaji.TixianActivity;
import com.belnorex.xingxianglvxing.activity.guaji.UpLevelActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.fragment.BaseFragment;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

import java.util.List;
import java.util.Map;

/**
 * 挂机赚的个人中心
 */

public class GuaJiMyFragment extends BaseFragment implements FragmentCallBackClick,View.OnClickListener {
    private View contentView;
    private RoundedImageView user_image;
    private TextView yu_e_text,userName,join_time,level_tv;
    private LinearLayout c,mFrind_ly,mTixianJilu_ly,mTisheng_ly,mHuoYueDu_ly,mKeFu_ly,uplevel_layout;
    private RoundedImageView mAlipay_icon;

    /**
     * Holder for the rendered ad view. Its children are cleared before each ad view is added.
     */
    private FrameLayout contentLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view must be bound before setUserMessage runs below, because it writes to these
        // fields directly.
        contentView = inflater.inflate(R.layout.fragment_gua_ji_my, container, false);
        contentLayout = contentView.findViewById(R.id.contentLayout);
        user_image = contentView.findViewById(R.id.user_image);
        c = contentView.findViewById(R.id.c);
        mFrind_ly = contentView.findViewById(R.id.mFrind_ly);
        mTixianJilu_ly = contentView.findViewById(R.id.mTixianJilu_ly);
        mHuoYueDu_ly = contentView.findViewById(R.id.mHuoYueDu_ly);
        yu_e_text = contentView.findViewById(R.id.yu_e_text);
        userName = contentView.findViewById(R.id.userName);
        join_time = contentView.findViewById(R.id.join_time);
        level_tv = contentView.findViewById(R.id.level_tv);
        uplevel_layout = contentView.findViewById(R.id.uplevel_layout);
        mKeFu_ly = contentView.findViewById(R.id.mKeFu_ly);
        mTisheng_ly = contentView.findViewById(R.id.mTisheng_ly);

        mTisheng_ly.setOnClickListener(this);
        mKeFu_ly.setOnClickListener(this);
        c.setOnClickListener(this);
        mFrind_ly.setOnClickListener(this);
        mTixianJilu_ly.setOnClickListener(this);
        mHuoYueDu_ly.setOnClickListener(this);
        uplevel_layout.setOnClickListener(this);

        setUserMessage();

        // The ad loads asynchronously. The result arrives in the FeedAdListener, and the view is
        // returned without waiting for it.
        loadNativeAd(getActivity());
        return contentView;
    }

    /**
     * Refreshes user data on the server's side first. setUserMessage runs only in complete(), so
     * the views show the fetched values rather than the old cached ones.
     */
    @Override
    public void callBack() {
        //刷新用户数据
        UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
            @Override
            public void complete() {
                setUserMessage();
            }
        },getActivity());
    }


    /**
     * Reads UserEntity with no network call. Levels 1, 2 and 3 share one label. Any level outside
     * 0 to 4 matches no case, so level_tv keeps whatever text it had before; on the first call
     * that is the layout's text.
     */
    public void setUserMessage(){
        UserEntity userEntity = UserEntity.get();
        int level = userEntity.getLevel();
        switch (level){
            case 0:
                level_tv.setText("见习会员");
                break;
            case 1:
                level_tv.setText("普通会员");
                break;
            case 2:
                level_tv.setText("普通会员");
                break;
            case 3:
                level_tv.setText("普通会员");
                break;
            case 4:
                level_tv.setText("青铜会员");
                break;
        }

        ImageLoaderUtils.displayImage(userEntity.getIcon(),user_image);
        join_time.setText("经验值:"+userEntity.getExperience());
        userName.setText(userEntity.getNick_name());
        // The money value is shown followed by a space and the 元 suffix.
        yu_e_text.setText(userEntity.getMoney()+" 元");
    }

    @Override
    public void onClick(View v) {
        // One Intent serves every branch. It is final because the withdrawal branch fills it
        // later, inside the asynchronous success callback.
        final Intent intent = new Intent();
        switch (v.getId()){
            case R.id.c:
                //提现

                HttpRequest httpRequest2 = new HttpRequest(getActivity()) {
                    @Override
                    public void onSuccess(String data) {
                        intent.setClass(getActivity(), TixianActivity.class);
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.addAll(JSONObject.parseArray(data));
                        // The withdrawal-history response decides the flag. An empty array such as
                        // "[]" gives isSanmao true, and one or more records give false.
                        if (jsonArray.size()>=1){
                            intent.putExtra("isSanmao",false);
                        }else {
                            intent.putExtra("isSanmao",true);
                        }
                        startActivity(intent);
                    }
                };
                httpRequest2.url = URLFactory.tixian_hisotry();
                // TixianActivity opens only from onSuccess. If the history request never succeeds,
                // this branch opens nothing.
                httpRequest2.post();

                break;

            case R.id.mFrind_ly:
                //好友
                intent.setClass(getActivity(), FriendActivity.class);
                startActivity(intent);

                break;
            case R.id.mHuoYueDu_ly:
                //经验值记录
                intent.setClass(getActivity(), JingYanHitoryActivity.class);
                startActivity(intent);
                break;
            case R.id.mTixianJilu_ly:
                //提现记录
                intent.setClass(getActivity(), TiXianHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.mTisheng_ly:
                //提升
                intent.setClass(getActivity(), JieSuoActivity.class);
                startActivity(intent);
                break;
            case R.id.uplevel_layout:
                //升级
                intent.setClass(getActivity(), UpLevelActivity.class);
                startActivity(intent);
                break;
            case R.id.mKeFu_ly:
                //客服
                HttpRequest httpRequest = new HttpRequest(getActivity()) {
                    @Override
                    public void onSuccess(final String data) {
                        // The server's response text becomes the dialog body. The "复制" button
                        // copies that same text.
                        MessageDialog.show((AppCompatActivity)getActivity(), "联系客服", data, "复制", "取消")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Below API 11 the legacy text ClipboardManager takes the
                                        // plain string. From API 11 on, the text is wrapped in a
                                        // plain-text ClipData.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                                            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            cmb.setText(data);
                                        } else {
                                            android.content.ClipboardManager cmb = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            // 将文本内容放到系统剪贴板
                                            cmb.setPrimaryClip(ClipData.newPlainText("label", data));
                                        }
                                        // The dialog is dismissed explicitly after copying.
                                        baseDialog.doDismiss();
                                        return false;
                                    }
                                });

                    }
                };
                httpRequest.url = URLFactory.kefu();
                httpRequest.post();
                break;
        }
    }

    /**
     * The feed ad from the latest successful load. It is written in onFeedAdLoad and read by
     * showFeedAd and by the render-success callback.
     */
    private TTFeedAd mTTFeedAd;

    /**
     * Requests an ad image as wide as the width held by MyApplication, with a height of 0, and
     * sets the mediated slot to muted.
     */
    private AdSlot buildNativeAdslot() {
        return new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setImageAcceptedSize(MyApplication.getInstane().width,0)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
    }


    /**
     * Builds a new TTAdNative on each call. A load error is only logged, so contentLayout keeps
     * its current content.
     */
    private void loadNativeAd(Activity activity) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mTTAdNative.loadFeedAd(buildNativeAdslot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                Log.e("", "----信息流首页失败--"+errorCode+"---"+msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result ends the callback without showing anything.
                if (ads == null || ads.size() <= 0) {
                    return;
                }

                // Only the first ad is used. Any others in the list are ignored.
                mTTFeedAd = ads.get(0);
                showFeedAd(mTTFeedAd);
                ComplianceInfo info = mTTFeedAd.getComplianceInfo();
                if (info != null) {
                    //应用名称
                    String appName = info.getAppName();
                    //版本号
                    String appVersion = info.getAppVersion();
                    //开发者公司名称
                    String developerName = info.getDeveloperName();
                    //隐私政策url
                    String privacy = info.getPrivacyUrl();
                    //权限列表
                    Map<String, String> map = info.getPermissionsMap();
                    //权限url
                    String permissionUrl = info.getPermissionUrl();
                    //功能描述url
                    String functionDescUrl = info.getFunctionDescUrl();
                }
            }

        });
    }

    /**
     * Shows only express ads, which have a non-null mediation manager that reports isExpress. A
     * self-render ad, or a null manager, only logs, so nothing is added to contentLayout.
     */
    private void showFeedAd( TTFeedAd ttFeedAd) {
        if (mTTFeedAd == null) {
            Log.i("gerenFragment", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        ttFeedAd.setDislikeCallback(getActivity(), getDislikeCallback());
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                // The render listener is attached before render() is called, so the success
                // callback that inserts the view has a listener to reach.
                ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
                ttFeedAd.render();
            } else {
                Log.e("===showFeedAd==", " ----自渲染feed流广告--- ");
            }
        }

    }

    /**
     * Builds the listener for express rendering. Only success changes the screen; the failure,
     * show and click callbacks just log.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            /**
             * 广告渲染失败
             */
            @Override
            public void onRenderFail(View view,String msg, int code) {
                Log.d("gerenFragment", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            /**
             * 广告渲染成功
             */
            @Override
            public void onRenderSuccess(View view, float width, float height,boolean isExpress) {
                Log.d("gerenFragment", "feed express render success");
                if (mTTFeedAd != null) {
                    View feedView = mTTFeedAd.getAdView();
                    // Clearing first means a second successful render replaces the earlier ad view
                    // instead of stacking a second one beside it.
                    contentLayout.removeAllViews();
                    contentLayout.addView(feedView);
                }
            }

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                Log.d("gerenFragment", "feed express show");
            }

            /**
             * 广告被点击
             */
            @Override
            public void onAdClick() {
                Log.d("gerenFragment", "feed express click");
            }

        };
    }

    /**
     * Builds a listener for self-render ad events. Each of its callbacks only writes a debug log.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("gerenFragment", "feed show");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("gerenFragment", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("gerenFragment", "feed creative click");
            }
        };
    }

    /**
     * Every callback here is empty. Showing, choosing a dislike reason or cancelling leaves the ad
     * view in contentLayout untouched.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s,boolean b) {
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
