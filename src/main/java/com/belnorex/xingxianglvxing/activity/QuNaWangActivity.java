/*
 * Shows an information screen whose title and four-paragraph body are set in code rather than read
 * from resources. Each paragraph starts with spaces as a first-line indent and ends with a line
 * break. The back image closes the screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

/**
 * Static information screen about selling through Qunar; its text is fixed in code.
 */
public class QuNaWangActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qu_na_wang);
        ((TextView) findViewById(R.id.title)).setText("去哪儿招募");
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.mtext_tv)).setText("          去哪儿网是国内常用的旅行预订平台之一，覆盖机票、酒店、火车票、门票和度假线路等产品。\n" +
                "          星享旅行网点可以通过去哪儿的分销合作，把平台上的酒店、门票和线路推荐给身边有出行需求的客人，客人下单出行后，网点即可获得相应的推广佣金。\n" +
                "          加入招募后，网点可在后台查看可推广的产品、价格和佣金比例，生成专属的推广链接或海报，分享到朋友圈和社群；订单、出行和佣金结算情况都可以随时查询。\n" +
                "          不同产品的佣金比例不同，旺季与淡季也会有所调整，具体以合作后台公布的为准。\n");
    }
}
