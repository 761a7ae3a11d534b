/*
 * Static introduction screen. It sets the title, makes the back image close the screen, and fills
 * one text view with a fixed description; it makes no requests and keeps no state.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

public class JieShaoActivity extends BaseActivity {

    private TextView title;// 标题
    private TextView mtext_tv;
    private ImageView back_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_shao);

        //初始化视图
        title = (TextView) findViewById(R.id.title);
        back_image = (ImageView) findViewById(R.id.back_image);
        mtext_tv = (TextView) findViewById(R.id.mtext_tv);

        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title.setText("平台介绍");

        // The copy is held inline as one concatenated string rather than a resource, so changing
        // the text means editing it here. The \n breaks separate the paragraphs, and the runs of
        // leading spaces indent some of them.
        mtext_tv.setText("星享旅行：旅游攻略超低票价轻松掌握\n" +
                "          旅游作为大家喜爱的一项活动，也是最需要规划的一项活动，近些年旅行社旅行代理出现，解决了很多出行麻烦，游客也更加省心，团购的出现也让游客享受了更超值，更省钱，更方便的旅行享受。\n" +
                "作为主导周边游、七日游、十日游、酒店、机票、门票、电影票等成为核心的旅游产业，同时引起各界人士高度关注。\n" +
                "全国旅游团购平台数百家、旅行代理数万人。\n" +
                "全国每年旅游类网络搜索约1.75亿次\n" +
                "全国共有实体旅行社40682家 每年接待游客约5793.97万人次\n" +
                "全国各大网络综合平台售票销量约6500万次。\n" +
                "星享旅行合作全国多家知名旅行网、以及全国主流实体连锁旅行社，打造全国一流旅行服务体验。同时实施预售旅行，抄底购票等服务，主要针对未来七到十五天全国各大周边游旅，七日双人游、、酒店、机票、门票等团体票务服务。\n" +
                "全国主流网站购票需求基为提前1-2日购票，价格为零售价格，而抄底预售（包含周边游、七日游、十日游、酒店、机票、门票、电影票等）则可达到旅行社4-6折的超值体验。\n" +
                "          针对用户而言，可以在平台进行抄底购票享受超值旅行体验，也可申请作为星享网点转售票务，赚取票务分红。\n" +
                "          旅行社销售代理商（旅行社的旅游产品分销商）：主要销售旅行社的旅游产品，现在旅游行业分工细化，产销分离，所以就出现了旅行社产品供应商（如旅游车队，旅游景区，酒店等等），通过接待旅行社打包整合后，就形成了自己的线路及品牌，然后交由“旅行社销售代理商”来面向游客销售！");

    }
}
