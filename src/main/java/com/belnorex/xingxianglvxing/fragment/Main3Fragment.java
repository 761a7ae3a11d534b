/*
 * Shows the home screen: a header of shortcut tiles and an image banner placed above a two-column
 * grid of travel guide entries that loads page by page with pull-to-refresh and load-more. The
 * list lives in the shared fields jsonArray and page, which only sendHttp's callbacks change and
 * MyRcAdapter reads, so every change to the list goes through a notifyDataSetChanged. Tapping an
 * entry posts its id, and the detail response plus the entry itself are handed to a new activity.
 * Each tile opens its own activity, except the sign-in tile, which asks for consent and then loads
 * and plays a rewarded video ad, confirming sign-in when a valid reward arrives.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.IntagerActivity;
import com.belnorex.xingxianglvxing.activity.JieShaoActivity;
import com.belnorex.xingxianglvxing.activity.LvSheActivity;
import com.belnorex.xingxianglvxing.activity.LvYouGongLueActivity;
import com.belnorex.xingxianglvxing.activity.MenDianActivity;
import com.belnorex.xingxianglvxing.activity.MenPiaoBuyerActivity;
import com.belnorex.xingxianglvxing.activity.OrderActivity;
import com.belnorex.xingxianglvxing.activity.QuNaWangActivity;
import com.belnorex.xingxianglvxing.activity.ShouZhangActivity;
import com.belnorex.xingxianglvxing.activity.XieChengActivity;
import com.belnorex.xingxianglvxing.activity.guaji.FriendActivity;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.belnorex.xingxianglvxing.utils.bannerImageLoader;
import com.zhouyou.recyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each header tile sends its clicks to onClick below, and the adapter callbacks read the
 * fragment's list fields directly.
 */
public class Main3Fragment extends BaseFragment implements FragmentCallBackClick, View.OnClickListener {
    private View contentView;
    private MyRcAdapter myRcAdapter;
    private XRecyclerView recyclerView;
    /**
     * Grid data in server order; onBindViewHolder and getItemCount index into it, and sendHttp
     * either replaces it or appends to it.
     */
    private JSONArray jsonArray =new JSONArray();
    private LinearLayout mendian_lv;
    private LinearLayout mFrind_ly;
    private LinearLayout order_lv;
    private LinearLayout mJifen_layout;
    private LinearLayout mChaozhi_layout;
    private LinearLayout mXingxiang_layout;

    private LinearLayout mSing_lv;
    private Banner banner;
    private LinearLayout mXiecheng_layout;
    private LinearLayout mqunaer_layout;
    private LinearLayout mpingtai_layout;
    private LinearLayout mShouZhang;
    //日记
    private LinearLayout riji_lv;


    /**
     * Zero-based page number sent with each list request, advanced by load-more and reset by
     * refresh.
     */
    private int page = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initView assigns banner, which initBanner then configures, and the
        // first banner and list requests run once both are set up.
        contentView = inflater.inflate(R.layout.fragment_main3, container, false);
        initView();
        initBanner();
        sendBannerHttp();
        // Only this first load passes isShow true; refresh and load-more both ask for the
        // background loading style.
        sendHttp(true, false);
        return contentView;
    }

    /**
     * Builds the header from main_title, wires the tiles and the loading listener, and attaches
     * the adapter and a two-span grid manager.
     */
    private void initView() {
        jsonArray = new JSONArray();
        myRcAdapter = new MyRcAdapter();
        recyclerView = contentView.findViewById(R.id.recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(8);
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);

        // The header is a separate inflated view handed to XRecyclerView, so its children are
        // looked up on headerView rather than on contentView.
        View headerView = getActivity().getLayoutInflater().inflate(R.layout.main_title, null, false);
        mendian_lv = headerView.findViewById(R.id.mendian_lv);
        mFrind_ly = headerView.findViewById(R.id.mFrind_ly);
        order_lv = headerView.findViewById(R.id.order_lv);
        banner = headerView.findViewById(R.id.banner);
        mJifen_layout = headerView.findViewById(R.id.mJifen_layout);
        mChaozhi_layout = headerView.findViewById(R.id.mChaozhi_layout);
        mXingxiang_layout = headerView.findViewById(R.id.mXingxiang_layout);
        mSing_lv = headerView.findViewById(R.id.mSing_lv);
        topLayout = headerView.findViewById(R.id.a);
        mXiecheng_layout = headerView.findViewById(R.id.mXiecheng_layout);
        mqunaer_layout = headerView.findViewById(R.id.mqunaer_layout);
        mpingtai_layout = headerView.findViewById(R.id.mpingtai_layout);
        mShouZhang = headerView.findViewById(R.id.mShouZhang);
        riji_lv = headerView.findViewById(R.id.riji_lv);
        // The banner area's height follows the screen height held by MyApplication; for example
        // 2340 / 2.91 = 804.12, which is truncated to 804 px.
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        params.height = (int) (MyApplication.getInstane().height / 2.91);
        topLayout.setLayoutParams(params);

        mpingtai_layout.setOnClickListener(this::onClick);
        mJifen_layout.setOnClickListener(this::onClick);
        mChaozhi_layout.setOnClickListener(this::onClick);
        mXingxiang_layout.setOnClickListener(this::onClick);
        mXiecheng_layout.setOnClickListener(this::onClick);
        mqunaer_layout.setOnClickListener(this::onClick);
        mShouZhang.setOnClickListener(this::onClick);
        order_lv.setOnClickListener(this::onClick);
        mendian_lv.setOnClickListener(this::onClick);
        mFrind_ly.setOnClickListener(this::onClick);
        mSing_lv.setOnClickListener(this::onClick);
        riji_lv.setOnClickListener(this::onClick);

        recyclerView.addHeaderView(headerView);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the banner as well, and resets page so the replacing request
                // fetches page 0 again.
                sendBannerHttp();
                page = 0;
                sendHttp(false, false);

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so after a first load of page 0 the
                // first load-more asks for page 1.
                page++;
                sendHttp(false, true);

            }
        });

        recyclerView.setAdapter(myRcAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private LinearLayout topLayout;

    /**
     * Sets a 3000 ms rotation delay; the images are supplied later by sendBannerHttp, and the
     * click listener does nothing.
     */
    private void initBanner() {
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(0);
        banner.setImageLoader(new bannerImageLoader());
        //设置是否可以获得焦点
        banner.setFocusable(true);
        banner.setFocusableInTouchMode(true);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }




    /**
     * Each string under "adress_url" in the response's "object" array becomes one banner image, in
     * array order, and the banner is restarted with that list.
     */
    public void sendBannerHttp() {
        RequestParams requestParams = new RequestParams();
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String responseInfo) {
                JSONArray array = JSONObject.parseObject(responseInfo).getJSONArray("object");
                List<Object> objects = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    objects.add(array.getJSONObject(i).getString("adress_url"));
                }
                banner.setImages(objects).start();
            }

            @Override
            public void onFailure(String s, String s1) {
                super.onFailure(s, s1);
            }
        };
        httpRequest.url = URLFactory.show();
        httpRequest.requestParams = requestParams;
        httpRequest.post();
    }


    /**
     * Posts the entry's "id" as lvyou_id; on success the raw response is passed as "detail" and
     * the entry's JSON as "liebiao", both inside a Bundle stored under the extra "bundle".
     */
    public void sendGongLvDetail(JSONObject object) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("lvyou_id", object.getIntValue("id"));
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String responseInfo) {
                Intent intent = new Intent(getActivity(), LvYouGongLueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("detail", responseInfo);
                bundle.putString("liebiao", object.toJSONString());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }

            @Override
            public void onFailure(String s, String s1) {
                super.onFailure(s, s1);
            }
        };
        httpRequest.url = URLFactory.getLvDetail();
        httpRequest.requestParams = requestParams;
        httpRequest.post();
    }


    /**
     * When isShow is false the request uses the Background loading style. When ismonre is true the
     * page is appended to jsonArray; when false it replaces the whole list.
     */
    private void sendHttp(boolean isShow, final boolean ismonre) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", page);
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String responseInfo) {

                // A null or empty array is treated as the end of the data: a toast appears, the
                // indicators stop, and jsonArray is left as it was, so an empty refresh keeps the
                // old list.
                JSONArray arrry = JSONObject.parseArray(responseInfo);
                if (arrry == null) {
                    Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    refuresn_or_load_over();
                    return;
                }
                if (arrry.size() < 1) {
                    Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    refuresn_or_load_over();
                    return;
                }
                // Load-more appends the new page to the end, while the first load and refresh swap
                // in the returned array itself.
                if (ismonre) {
                    jsonArray.addAll(arrry);
                } else {
                    jsonArray = arrry;
                }
                myRcAdapter.notifyDataSetChanged();
                // Each success and failure path ends here, so neither spinner stays running.
                refuresn_or_load_over();
            }

            @Override
            public void onFailure(String s, String s1) {
                super.onFailure(s, s1);
                // The failed page is asked for again on the next load-more.
                if (ismonre) {
                    page--;
                }
                refuresn_or_load_over();
            }
        };
        httpRequest.url = URLFactory.lvyoulist();
        // Without this, HttpRequest's default loading style is used, which only the first load
        // from onCreateView keeps.
        if (!isShow) {
            httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleBackground);
        }
        httpRequest.requestParams = requestParams;
        httpRequest.post();
    }

    /**
     * Ends whichever indicator is active; at most one of refresh or load-more is expected to be
     * running when a response arrives.
     */
    public void refuresn_or_load_over() {
        if (recyclerView.isRefreshing()) {
            recyclerView.refreshComplete();
        }
        if (recyclerView.isLoadingMore()) {
            recyclerView.loadMoreComplete();
        }
    }


    @Override
    public void callBack() {
    }

    @Override
    public void onClick(View view) {
        // One intent is reused, and each branch only sets the target class; a view id that matches
        // no case does nothing.
        Intent inten = new Intent();
        switch (view.getId()) {
            case R.id.mendian_lv://门店
                inten.setClass(getActivity(), MenDianActivity.class);
                startActivity(inten);
                break;
            case R.id.order_lv://订单
                inten.setClass(getActivity(), OrderActivity.class);
                startActivity(inten);
                break;
            case R.id.mFrind_ly://好友
                inten.setClass(getActivity(), FriendActivity.class);
                startActivity(inten);
                break;
            case R.id.mJifen_layout:
                inten.setClass(getActivity(), IntagerActivity.class);
                startActivity(inten);
                break;
            case R.id.mChaozhi_layout://门票
                inten.setClass(getActivity(), MenPiaoBuyerActivity.class);
                startActivity(inten);


                break;
            case R.id.mXingxiang_layout://旅舍
                inten.setClass(getActivity(), LvSheActivity.class);
                startActivity(inten);
                break;
            case R.id.mSing_lv://签到
                // The sign-in tile opens no activity; it asks for consent first, and only the OK
                // button starts loading the rewarded ad.
                MessageDialog.show((AppCompatActivity) getActivity(), "提示", "签到之前需要看个小小的广告可以吗", "可以", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                loadRewardAd(getActivity());
                                return false;
                            }
                        });
                break;
            case R.id.riji_lv://日记
                // The diary tile opens the same activity as the points tile.
                inten.setClass(getActivity(), IntagerActivity.class);
                startActivity(inten);
                break;
            case R.id.mXiecheng_layout://携程
                inten.setClass(getActivity(), XieChengActivity.class);
                startActivity(inten);
                break;
            case R.id.mqunaer_layout://去哪儿网
                inten.setClass(getActivity(), QuNaWangActivity.class);
                startActivity(inten);
                break;
            case R.id.mpingtai_layout://介绍
                inten.setClass(getActivity(), JieShaoActivity.class);
                startActivity(inten);
                break;
            case R.id.mShouZhang:
                inten.setClass(getActivity(), ShouZhangActivity.class);
                startActivity(inten);
                break;
        }
    }


    /**
     * Has a single view type and no stable ids, so each notifyDataSetChanged call rebinds every
     * visible cell from jsonArray.
     */
    class MyRcAdapter extends RecyclerView.Adapter<MyRcAdapter.MyHolder> {
        @Override
        public MyRcAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gonglv, parent, false);
            return new MyRcAdapter.MyHolder(inflate);
        }

        @Override
        public void onBindViewHolder(MyRcAdapter.MyHolder holder, final int position) {
            // Title and image come from the entry's "title" and "image" keys, and the lower label
            // is always the fixed text "查看详情".
            holder.goodTitleTextView.setText(jsonArray.getJSONObject(position).getString("title"));
            ImageLoaderUtils.displayImage(jsonArray.getJSONObject(position).getString("image"), holder.previewImageView);
            holder.moneyTextView.setText("查看详情");
            holder.mReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click looks up the entry at the position captured when this cell was
                    // bound.
                    sendGongLvDetail(jsonArray.getJSONObject(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return jsonArray.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            private RelativeLayout mReview;
            private RoundedImageView previewImageView;
            private TextView goodTitleTextView;
            private TextView moneyTextView;

            /**
             * Cell size comes from the screen width, not the parent; for example width 1080 gives
             * 1080 / 2.3 = 469.56, so 469 px wide, with a square image of 469 px and a card height
             * of 469 + dip2px(60).
             */
            public MyHolder(View itemView) {
                super(itemView);
                mReview = itemView.findViewById(R.id.mReview);
                previewImageView = itemView.findViewById(R.id.previewImageView);
                goodTitleTextView = itemView.findViewById(R.id.goodTitleTextView);
                moneyTextView = itemView.findViewById(R.id.moneyTextView);
                ViewGroup.LayoutParams params = mReview.getLayoutParams();
                double v = MyApplication.getInstane().width;
                params.width = (int) (v / 2.3);
                params.height = params.width + dip2px(60);
                mReview.setLayoutParams(params);
                params = previewImageView.getLayoutParams();
                v = MyApplication.getInstane().width;
                params.width = (int) (v / 2.3);
                params.height = params.width;
                previewImageView.setLayoutParams(params);
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example 60 dp at density 2.625
     * gives 157.5 + 0.5 = 158 px.
     */
    public int dip2px(float dpValue) {
        float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Builds the reward slot with the given code id, orientation value and a mediation slot set to
     * unmuted, with a reward named "获取道具" and an amount of 1.
     */
    private AdSlot buildRewardAdlost() {
        return new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)//不静音
                        .setRewardName("获取道具")
                        .setRewardAmount(1)
                        .build())
                .build();
    }

    private void loadRewardAd(final Activity act) {
        // The wait dialog cannot be cancelled, so it is closed only by the error, load or
        // cached-with-ad callbacks below.
        WaitDialog.show((AppCompatActivity) act, "加载广告中")
                .setCancelable(false);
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
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The ad is shown only once it is cached with an ad object; the overload with no
                // arguments does nothing.
                WaitDialog.dismiss();
                showRewardAd(act, ttRewardVideoAd);
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    private void showRewardAd(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        // Nothing is shown if the activity or the ad is missing, and the listener is not attached
        // either.
        if (activity == null || ttRewardVideoAd == null) {
            return;
        }
        //设置交互回调
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The mediation manager and its show eCPM are both null-checked before they are
                // read.
                MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                    showEcpm.getEcpm();
                    showEcpm.getSdkName();
                    showEcpm.getSlotId();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            // Sign-in success is reported only here, once a valid reward arrives; rewardType and
            // extraInfo are not read.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid) {
                    Toast.makeText(getActivity(), "恭喜您，签到成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        //在获取到广告后展示

        ttRewardVideoAd.showRewardVideoAd(activity);

    }

}
