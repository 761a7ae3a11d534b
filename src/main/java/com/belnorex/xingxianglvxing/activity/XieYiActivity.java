/*
 * Shows the privacy policy by reading the text of the asset named "xieyi" through AppUtils and
 * rendering it in a WebView. It titles the screen "Privacy Policy" and finishes when the back
 * image is tapped.
 */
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
        // Despite the variable name, the text is handed to the WebView as text/html. Because the
        // base URL is null, relative links inside it have nothing to resolve against.
        String json = AppUtils.getFromAssets(XieYiActivity.this, "xieyi");
        // Loaded as it is and read as UTF-8, so Chinese text, '#' and '%' show unchanged.
        msettingsWebView.loadDataWithBaseURL(null, json, "text/html", "utf-8", null);
        title.setText("隐私政策");
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
