package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.AppUtils;

public class XieYiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        TextView title = findViewById(R.id.title);
        ImageView back_image = findViewById(R.id.back_image);
        WebView msettingsWebView = findViewById(R.id.content);
        // Reads the policy HTML from the "xieyi" asset on the main thread before the page is
        // shown.
        String json = AppUtils.getFromAssets(XieYiActivity.this, "xieyi");
        // With a null encoding, WebView treats the data as URL-encoded text rather than base64.
        msettingsWebView.loadData(json, "text/html", null);
        title.setText("隐私政策");
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
