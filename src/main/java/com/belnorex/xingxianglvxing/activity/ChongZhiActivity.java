/*
 * Shows the recharge layout under a fixed title; in code only the back image is wired, and it
 * closes the screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

/**
 * The recharge screen.
 */
public class ChongZhiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chong_zhi);
        ((TextView) findViewById(R.id.title)).setText("充值");
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
    }
}
