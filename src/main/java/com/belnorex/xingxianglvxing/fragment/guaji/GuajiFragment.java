/*
 * Drives a screen where the user watches reward videos to earn money, and shows their daily
 * progress. Setup in initView loads a banner from the server, a feed ad into a frame, the user's
 * counters and a prepared coin sound. Tapping the main button checks the daily watch limit for the
 * user's level, then loads a reward video. Once the video is cached it is shown, and a valid
 * reward posts the watch to the server. The reply replaces the cached user, refreshes the three
 * counters and plays the sound. The six question rows each open a dialog with a fixed answer text.
 */
package com.belnorex.xingxianglvxing.fragment.guaji;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.youth.banner.Banner;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.guaji.JieSuoActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.fragment.BaseFragment;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.StringUtils;
import com.belnorex.xingxianglvxing.utils.bannerImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click listener for all seven tappable views, and as a FragmentCallBackClick
 * whose callBack refetches the user counters.
 */
public class GuajiFragment extends BaseFragment implements View.OnClickListener, FragmentCallBackClick{
    private View contentView;

    /**
     * Tapping this button starts the reward-video flow in onClick, guarded by the per-level daily
     * limit.
     */
    private Button dreak_water;//广告图片

    private TextView myyue;
    private LinearLayout one_text,two_text,three_text,four_text,five_text,six_text;
    private Banner banner;//banner图

    private TextView  today_watch;//今日已看多少次广告
    private TextView today_money;//今日已赚多少钱

    private FrameLayout contentLayout;//广告容器

    /**
     * Holds the first ad from the last feed load; showFeedAd checks it and onRenderSuccess takes
     * its view, so it must be set before render is called.
     */
    private TTFeedAd mTTFeedAd; //存放信息流广告对象


    /**
     * Created and prepared in getMuSic, started after each credited watch, and released in
     * onDestroyView.
     */
    private MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view itself; initView
        // needs contentView assigned first, since every lookup goes through it.
        contentView = inflater.inflate(R.layout.fragment_guaji, container, false);
        initView();
        return contentView;
    }

    /**
     * All views are looked up before listeners are set or requests sent, because the async
     * callbacks write to these fields.
     */
    public void initView(){
        today_watch=contentView.findViewById(R.id.today_watch);
        today_money=contentView.findViewById(R.id.today_money);
        dreak_water=contentView.findViewById(R.id.dreak_water);
        six_text=contentView.findViewById(R.id.six_text);
        contentLayout = contentView.findViewById(R.id.contentLayout);
        myyue=contentView.findViewById(R.id.myyue);
        one_text=contentView.findViewById(R.id.one_text);
        two_text=contentView.findViewById(R.id.two_text);
        three_text=contentView.findViewById(R.id.three_text);
        four_text=contentView.findViewById(R.id.four_text);
        five_text=contentView.findViewById(R.id.five_text);

        banner = (Banner) contentView.findViewById(R.id.banner);

        dreak_water.setOnClickListener(this);
        one_text.setOnClickListener(this);
        two_text.setOnClickListener(this);
        three_text.setOnClickListener(this);
        four_text.setOnClickListener(this);
        five_text.setOnClickListener(this);
        six_text.setOnClickListener(this);

        // The banner is configured with a 3000 ms page delay and its loader before sendbanerHttp
        // runs, so the images set by the response can be drawn at once.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(0);
        banner.setImageLoader(new bannerImageLoader());
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);


        sendbanerHttp();

        // Asks the ad SDK to request any permissions it needs, before the first ad load on this
        // screen.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(MyApplication.getInstane());

        loadNativeAd(getActivity());//加载feed流广告，并显示





        // Fills the watch count, earnings and balance from a fresh user fetch; the sound player is
        // prepared last, and only after that may guanggao_ok run.
        sendmanshujuHttp();
        getMuSic();



    }

    /**
     * Loads a bundled asset into a new player each time the view is built.
     */
    public void getMuSic(){
        player=new MediaPlayer();
        AssetManager am = getResources().getAssets();
        try {
            AssetFileDescriptor afd= am.openFd("money_dao.mp3");
            // The asset lives inside the package file, so the descriptor's start offset and length
            // are needed to read just that part.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // Prepared at once so later start calls play without delay; if opening the asset
            // throws, the error is only printed and the player stays unprepared.
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }





    @Override
    public void onResume() {
        super.onResume();
    }

    /** The player belongs to this view, as getMuSic makes one for each. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the player made for this view; a new view gets a new one from getMuSic.
        player.release();
    }

    /**
     * 请求数据
     */
    private void sendmanshujuHttp() {
        // Once the fetch completes, the callback reads the shared UserEntity and writes three
        // values to the labels, with units 次 (times) and 元 (yuan) appended.
        UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
            @Override
            public void complete() {
                UserEntity userEntity=UserEntity.get();
                today_watch.setText(userEntity.getToday_watch()+"次");
                today_money.setText(userEntity.getToday_money()+"元");
                myyue.setText(userEntity.getMoney()+"元");
            }
        }, getActivity(),false);
    }

    /**
     * 请求数据
     */
    private void sendbanerHttp() {
        HttpRequest request = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String json) {
                // Expects an "object" array in the reply and turns each element's "adress_url"
                // into one banner image, in server order.
                JSONObject jsonObject = JSONObject.parseObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("object");
                List<Object> bannerlist=new ArrayList<>();
                for(int i=0;i<jsonArray.size();i++){
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    bannerlist.add(jsonObject2.getString("adress_url"));
                }
                // The images are set and the carousel started in one chain, so it starts only
                // after the full list is built.
                banner.setImages(bannerlist).start();
            }
        };
        request.url = URLFactory.show2();

        request.setLoadingStyle(RequestLoadingHandler.kHandlerStyleBackground);
        request.post();
    }



    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id; the watch button runs the limit check and the six
        // rows show help text.
        switch (view.getId()){
            case R.id.dreak_water:
                UserEntity userEntity = UserEntity.get();

                // 按等级判断今日观看次数上限
                switch (userEntity.getLevel()) {
                    // The cases have no break, so a level falls through every later check and is
                    // held to the lowest limit it reaches. Level 0 or 1 stops at 5 watches, level
                    // 2 at 15 and level 3 at 35. Example: level 1 with 7 watches fails the check
                    // against 5 and gets the dialog. Level 1 with 3 passes all three checks.
                    case 0:
                    case 1:
                        if (userEntity.getToday_watch()>=5){
                            showDialog("已经达到今日上限,请提升后继续赚钱");
                            return;
                        }
                    case 2:
                        if (userEntity.getToday_watch()>=15){
                            showDialog("已经达到今日上限,请提升后继续赚钱");
                            return;
                        }
                    case 3:
                        if (userEntity.getToday_watch()>=35){
                            showDialog("已经达到今日上限,请提升后继续赚钱");
                            return;
                        }
                }


                // Reached only below the limit, or for any level outside 0 to 3, which has no
                // check.
                loadRewardAd(getActivity());

                break;

            case R.id.one_text:
                // Each row passes its own string resource as the answer text.
                wentiClick(getResources().getString(R.string.one));

                break;
            case R.id.two_text:
                wentiClick(getResources().getString(R.string.two));

                break;
            case R.id.three_text:
                wentiClick(getResources().getString(R.string.three));

                break;
            case R.id.four_text:
                wentiClick(getResources().getString(R.string.four));

                break;
            case R.id.five_text:
                wentiClick(getResources().getString(R.string.five));

                break;
            case R.id.six_text:
                wentiClick(getResources().getString(R.string.six));

                break;
        }
    }

    public void wentiClick(String message){
        // The activity is cast to AppCompatActivity, as the dialog library needs one. Both
        // handlers dismiss the dialog themselves and return false.
        MessageDialog.show((AppCompatActivity) getActivity(), "问题解答", message, "明白了")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return false;
                    }
                });
    }

    @Override
    public void callBack() {
        // Lets the host ask this screen to reload the counters, through the same fetch as at
        // startup.
        sendmanshujuHttp();
    }



    /**
     * Builds the reward-video request: vertical orientation, sound on, and a reward of one item
     * named 获取道具.
     */
    private AdSlot buildRewardAdlost(){
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("102689072")
                //激励视频方向设置，1：垂直方向
                .setOrientation(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                //设置是否静音
                                .setMuted(false)
                                //设置激励奖励名称
                                .setRewardName("获取道具")
                                //设置激励奖励数目
                                .setRewardAmount(1)
                                .build()
                )
                .build();
        return adSlot;
    }

    /**
     * Reports a watched video with plan=1. The reply is stored as the logged-in user, so the
     * labels read the updated totals from UserEntity.
     */
    public void guanggao_ok(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("plan",1);
        HttpRequest request = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String json) {
                // The coin sound plays before the data is applied, and only on success.
                player.start();//播放提示音
                UserManager.getInstance().login(json);
                UserEntity userEntity=UserEntity.get();
                today_watch.setText(userEntity.getToday_watch()+"次");
                today_money.setText(userEntity.getToday_money()+"元");
                myyue.setText(userEntity.getMoney()+"元");


            }

            @Override
            public void onFailure(String id, String message) {
                super.onFailure(id, message);
                // Only a non-empty id equal to "111" opens the limit dialog; every other failure
                // is left to the base class handling in super.
                if(!StringUtils.isEmpty(id)){
                    if("111".equals(id)){
                        showDialog(message);
                    }
                }
            }
        };
        request.requestParams=requestParams;

        request.url = URLFactory.watch_ok();

        request.post();
    }


    public void showDialog(String message){
        // The dialog offers one button, which opens JieSuoActivity with request code 111.
        MessageDialog.show((AppCompatActivity) getActivity(), "已达上线", message, "去解锁")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        Intent intent=new Intent(getActivity(), JieSuoActivity.class);
                        startActivityForResult(intent,111);
                        // The counters are refetched right after the activity is launched, not
                        // when it returns; onActivityResult only calls super.
                        sendmanshujuHttp();
                        return false;
                    }
                });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A modal wait dialog that can't be cancelled covers the load. It is closed by the error, load
     * and cached callbacks, so the screen is never left blocked after a reply.
     */
    private void loadRewardAd(Activity act){
        WaitDialog.show((AppCompatActivity) act, "加载广告中").setCancelable(false);
        TTAdSdk.getAdManager().createAdNative(act).loadRewardVideoAd(buildRewardAdlost(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AsyncHttpClient.log.e("", "onError ----" + code + " --- " + message);
                WaitDialog.dismiss();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AsyncHttpClient.log.e("", "onRewardVideoAdLoad");
                WaitDialog.dismiss();
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                WaitDialog.dismiss();
                // The video is shown only from the cached callback that passes the ad object.
                // onRewardVideoAdLoad just closes the wait dialog.
                showRewardAd(act, ttRewardVideoAd);
            }
        });
    }
    //展示广告，一般在onRewardVideoCached回调后，表示缓存成功
    private void showRewardAd(Activity activity,TTRewardVideoAd ttRewardVideoAd) {
        // With a null activity or ad, nothing is shown and no reward can be credited.
        if (activity != null && ttRewardVideoAd != null) {
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    //show的时候,调用获胜方的ecpm数据
                    MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
                    // The mediation manager may be missing, and the eCPM info may be null before a
                    // show; both are checked before reading.
                    if (manager != null && manager.getShowEcpm() != null) {
                        MediationAdEcpmInfo mediationAdEcpmInfo = manager.getShowEcpm();
                        String ecpm = mediationAdEcpmInfo.getEcpm();           //价格
                        String fillAdnName= mediationAdEcpmInfo.getSdkName(); //填充的adn的name
                        String mediaRitId = mediationAdEcpmInfo.getSlotId();   //填充的广告位id
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // The only place a watch is credited: guanggao_ok runs just when the SDK
                    // reports the reward as valid.
                    if(isRewardValid){
                        guanggao_ok();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }
            });
            // The listener is set before showing, so no callback fired during the show is missed.
            ttRewardVideoAd.showRewardVideoAd(activity);
        }
    }














    //构建信息流广告请求对象
    private AdSlot buildNativeAdslot() {
        // Requests the feed ad at the app's stored screen width with height 0, muted by default.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102691427")
                .setImageAcceptedSize(MyApplication.getInstane().width, 0)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        //设置广告默认播放时静音
                        .setMuted(true)
                        .build())
                .build();
        return adSlot;
    }

    private void loadNativeAd(Activity activity) {
        // A new ad loader is made per call; the reply arrives in the listener below.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);//新建广告实例

        //创建feed广告请求类型参数AdSlot
        AdSlot adSlot = buildNativeAdslot();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message){
                Log.e("", "----信息流个人页失败--"+code+"---"+message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ad) {
                // A null or empty reply leaves the ad frame unchanged.
                if (ad == null || ad.size() < 1) {
                    return;
                }
                //显示第一条
                mTTFeedAd = ad.get(0);
                showFeedAd(mTTFeedAd);
                ComplianceInfo complianceInfo = mTTFeedAd.getComplianceInfo();
                if (complianceInfo != null) {
                    //应用的名称
                    String appName = complianceInfo.getAppName();
                    //应用的版本号
                    String appVersion = complianceInfo.getAppVersion();
                    //开发者名称
                    String developerName = complianceInfo.getDeveloperName();
                    //隐私政策网址
                    String privacyUrl = complianceInfo.getPrivacyUrl();
                    //权限信息
                    Map<String, String> permissionsMap = complianceInfo.getPermissionsMap();
                    //权限信息的网页地址
                    String permissionUrl = complianceInfo.getPermissionUrl();
                    //功能介绍的网页地址
                    String functionDescUrl = complianceInfo.getFunctionDescUrl();
                }
            }
        });
    }

    //展示feed广告
    private void showFeedAd(TTFeedAd ad) {
        // Checks the field rather than the argument; both are the same object when called from
        // onFeedAdLoad.
        if (mTTFeedAd == null ) {
            Log.i("guajiFramgent", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The dislike callback's methods are empty, so a user's choice in that menu changes
        // nothing here.
        ad.setDislikeCallback(getActivity(), getDislikeCallback());

        MediationNativeManager mediationNativeManager = ad.getMediationManager();

        if (mediationNativeManager != null) {
            // Only express (template) ads are rendered and placed in the frame; a self-rendered ad
            // is just logged and never shown. If the manager is null, neither branch runs.
            if (mediationNativeManager.isExpress()) {
                //表示是个模板渲染广告。
                ad.setExpressRenderListener(getExpressAdInteractionListener());
                //主动调用模板广告的render方法，会回调onRenderSuccess或onRenderFail
                ad.render();
            } else {
                Log.e("===showFeedAd==", " ----自渲染feed流广告--- ");
            }
        }
    }

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        MediationExpressRenderListener listener = new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                Log.d("guajiFramgent", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("guajiFramgent", "feed express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("guajiFramgent", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("guajiFramgent", "feed express render success");
                if (mTTFeedAd != null) {
                    // The ad view comes from the stored feed ad, not from the view argument.
                    View adView = mTTFeedAd.getAdView();
                    // Cleared first so a repeated render success replaces the old ad instead of
                    // stacking another view.
                    contentLayout.removeAllViews();

                    contentLayout.addView(adView);
                }
            }
        };
        return listener;
    }

    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        // Each of its callbacks only writes a log line.
        TTNativeAd.AdInteractionListener adInteractionListener =new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("guajiFramgent", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("guajiFramgent", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("guajiFramgent", "feed show");
            }
        };


        return adInteractionListener;
    }


    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        // A new callback is returned on each call; selection, cancel and show are all ignored.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String s, boolean value) {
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
