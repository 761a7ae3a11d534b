/*
 * Only inflates the activity_watch_advertising_ad layout on create, with no listeners, requests or
 * ad loading of its own.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.os.Bundle;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;

public class WatchAdvertisingAdActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_advertising_ad);
    }

}
