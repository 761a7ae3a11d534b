/*
 * Static info page that sets a recruitment title, shows a fixed multi-paragraph Chinese article
 * about an affiliate and open-platform program, and closes when the back image is tapped.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

public class XieChengActivity extends BaseActivity {
    private ImageView back_image;
    private TextView title,mtext_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_cheng);
        title = findViewById(R.id.title);
        back_image = findViewById(R.id.back_image);
        mtext_tv = findViewById(R.id.mtext_tv);
        // Back only finishes this activity, which returns to whatever screen launched it.
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title.setText("携程招募");
        // The article is hard-coded rather than loaded from a resource. Newlines split it into
        // four paragraphs, and runs of leading spaces indent the first and the fourth.
        mtext_tv.setText("          携程网站联盟的PC版上线，最开始仅支持酒店、机票、门票等几个主要业务线的代订。随着业务线的扩充，又新增了全流程API对接、广告代码、APP推广等能力。在2015年以前，主要支持全流程API。\n" +
                "开放平台的代订覆盖携程的全业务线，新增搜索框组件、底价分销平台、小程序推广、页面定制、基础物料数据下载等功能。微信公众号有“携程开放平台”和“玩赚携程”，其中玩赚携程推送频率较高。\n" +
                "携程开放平台商务负责人张明解释，携程开放平台在最近几年致力从线下获取渠道，例如在旅游门店、水果店、手机店等流量大的地方，如果客人也有旅游需求，店主可以为客人在携程下单。到了今年，携程开放平台更倾向于线上分享。\n" +
                "          目前，携程开放平台的分享推广对个人开放，用户将产品链接和海报分享到社交平台，好友点击链接或海报下单后，分享者可获取佣金奖励。链接推广面向运营网站和社交媒体的人群，在网站中加入携程H5或小程序链接，用户下单后网站主获得奖励。API合作则面向较大的平台类合作伙伴，例如抖音、小红书，都可直接接入携程的货源。根据产品的不同，佣金率也不同。\n");
    }
}
