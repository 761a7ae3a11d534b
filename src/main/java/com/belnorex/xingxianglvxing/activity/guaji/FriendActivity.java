/*
 * Shows the user's friends in a list filled from a server response and, for users whose
 * getIsGuanFu() is not 1, also loads and plays a full-screen video ad. onCreate sets up the back
 * button and the adapter, then branches on that flag: otherwise it starts the ad load and the
 * friend request and hides null_lv, and when the flag is 1 it hides the list and shows null_lv
 * instead. The request callback replaces the jsonArray field and notifies MyAdapter, which reads
 * its rows straight from that field. The ad runs independently of the list: load, wait for the
 * cached callback, then show.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

public class FriendActivity extends BaseActivity {


    private ListView mListVew;
    private MyAdapter myAdapter;
    private LinearLayout null_lv;

    /**
     * Starts as an empty array rather than null so getCount returns 0 and the list draws nothing
     * until the response arrives.
     */
    private JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);
        null_lv = findViewById(R.id.null_lv);

        TextView textView = findViewById(R.id.title);
        textView.setText("我的好友");
        ImageView back_image = findViewById(R.id.back_image);
        mListVew = findViewById(R.id.mListView);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter is attached before sendHttp so the notifyDataSetChanged in the response
        // callback reaches a list that already uses it.
        myAdapter = new MyAdapter();
        mListVew.setAdapter(myAdapter);
        //判断是否是官服
        if (UserManager.getInstance().userEntity.getIsGuanFu() != 1) {
            // The ad load and the friend request are both asynchronous and run side by side; the
            // ad can appear before or after the list fills.
            loadInterstitialFullAd(this);
            sendHttp();
            null_lv.setVisibility(View.GONE);
        } else {
            // 官服
            mListVew.setVisibility(View.GONE);
            null_lv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Posts empty RequestParams to URLFactory.friend2() and expects the response body to be a JSON
     * array of friend objects; on failure only the base HttpRequest handling runs and the list
     * keeps what it had.
     */
    private void sendHttp() {
        RequestParams requestParams = new RequestParams();
        HttpRequest httpRequest = new HttpRequest(FriendActivity.this) {
            @Override
            public void onSuccess(String data) {
                // Replaces the whole array instead of appending, so each response fully defines
                // the rows shown.
                jsonArray = JSONArray.parseArray(data);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }
        };
        httpRequest.url = URLFactory.friend2();
        httpRequest.requestParams = requestParams;
        httpRequest.post();
    }


    /**
     * Row position i maps directly to jsonArray index i, and the position doubles as the item id.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return jsonArray.size();
        }

        @Override
        public Object getItem(int i) {
            return jsonArray.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyHoder myHoder;
            // Inflates item_paihang only when no recycled row is offered and caches the view
            // lookups in the tag; recycled rows reuse the holder, so each field shown must be set
            // again on every call.
            if (view == null) {
                view = LayoutInflater.from(FriendActivity.this).inflate(R.layout.item_paihang, viewGroup, false);
                myHoder = new MyHoder();
                myHoder.user_image = view.findViewById(R.id.user_image);
                myHoder.mUserName = view.findViewById(R.id.mUserName);
                myHoder.mSale_tv = view.findViewById(R.id.mSale_tv);
                myHoder.mLevel_tv = view.findViewById(R.id.mLevel_tv);
                view.setTag(myHoder);
            } else {
                myHoder = (MyHoder) view.getTag();
            }
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            ImageLoaderUtils.displayImage(jsonObject.getString("icon"), myHoder.user_image);
            myHoder.mUserName.setText(jsonObject.getString("nick_name"));
            // 会员等级
            int level = jsonObject.getIntValue("level");
            // Levels 1, 2 and 3 share one label; a level outside 0 to 4 matches no case, so
            // setText is not called for it.
            switch (level) {
                case 0:
                    myHoder.mLevel_tv.setText("见习会员");
                    break;
                case 1:
                    myHoder.mLevel_tv.setText("普通会员");
                    break;
                case 2:
                    myHoder.mLevel_tv.setText("普通会员");
                    break;
                case 3:
                    myHoder.mLevel_tv.setText("普通会员");
                    break;
                case 4:
                    myHoder.mLevel_tv.setText("青铜会员");
                    break;
            }
            return view;
        }


        class MyHoder {
            RoundedImageView user_image;
            TextView mUserName, mSale_tv, mLevel_tv;
        }
    }


    /**
     * Describes the ad request: the slot id, orientation 1, and a mediation slot with sound on.
     */
    private AdSlot buildInterstitialFullAdSlot() {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId("102692107") //广告位id
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .build())
                .build();
        return slot;
    }

    /**
     * 加载全屏广告
     */
    private void loadInterstitialFullAd(Activity act){
        AdSlot adSlot = buildInterstitialFullAdSlot();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(act);
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // 加载失败回调
            @Override
            public void onError(int i, String s) {

            }
            // 加载成功回调
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
            // 广告物料加载完成的回调
            @Override
            public void onFullScreenVideoCached() {

            }

            // 广告物料加载完成的回调
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                showInterstitialFullAd(act,ttFullScreenVideoAd);
            }
        });
    }

    /**
     * 全屏广告展示
     */
    private void showInterstitialFullAd(Activity activity,TTFullScreenVideoAd ttFullScreenVideoAd){
        if(activity == null || ttFullScreenVideoAd == null){
            return;
        }
        // The interaction listener is attached before showFullScreenVideoAd so that onAdShow and
        // the other events from this showing reach it.
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {

                // Both the mediation manager and its show info are null-checked before use.
                MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                if (manager != null) {
                    // 当前广告的ecpm等信息
                    MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                    if (showEcpm != null) {
                        showEcpm.getEcpm();
                        showEcpm.getSdkName();
                        showEcpm.getSlotId();
                    }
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
            public void onSkippedVideo() {

            }
        });
        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
    }

}
