/*
 * Shows the user service agreement by reading the asset named "geren" through AppUtils and
 * rendering it as HTML in a WebView. The title reads "User Service Agreement", and the back image
 * finishes the screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.AppUtils;

public class YongHuXieYI extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yong_hu_xie_yi);
        TextView title = findViewById(R.id.title);
        ImageView back_image = findViewById(R.id.back_image);
        WebView msettingsWebView = findViewById(R.id.content);
        // This follows the same loading path as XieYiActivity, differing only in asset name,
        // layout and title. A change to how one page loads its document is therefore not picked up
        // by the other.
        String json = AppUtils.getFromAssets(YongHuXieYI.this, "geren");
        // Loaded as it is and read as UTF-8, so Chinese text, '#' and '%' show unchanged.
        msettingsWebView.loadDataWithBaseURL(null, json, "text/html", "utf-8", null);
        title.setText("用户服务协议");
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
