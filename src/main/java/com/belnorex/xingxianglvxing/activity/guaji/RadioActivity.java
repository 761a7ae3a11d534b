/*
 * Inflates the activity_radio layout and keeps its VideoView in mVideoView, which onCreate does
 * not configure any further.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.os.Bundle;
import android.widget.VideoView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;

public class RadioActivity extends BaseActivity {
    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        mVideoView = findViewById(R.id.mVideoView);
    }
}
