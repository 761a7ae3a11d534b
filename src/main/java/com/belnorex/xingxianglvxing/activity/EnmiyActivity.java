package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

/**
 * A member's record list, titled by the "title" extra (交易记录, 投诉记录 or 聊天记录).
 */
public class EnmiyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enmiy);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back_image).setOnClickListener(v -> finish());
    }
}
