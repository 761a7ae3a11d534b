/*
 * Menu screen for the privacy policy and the user agreement, where yinsi opens XieYiActivity and
 * yonghu opens YongHuXieYI. The back image finishes this screen, and the title reads "Privacy
 * Policy and User Agreement".
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

public class XieYiCenterActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi_center);
        ImageView back_image = findViewById(R.id.back_image);
        TextView title = findViewById(R.id.title);
        title.setText("隐私政策与用户协议");
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Both handlers ignore the View they receive. Their public (View) signature is the form a
     * layout's onClick attribute needs in order to call an activity method.
     */
    public void yinsi(View view){
        startActivity(new Intent(XieYiCenterActivity.this,XieYiActivity.class));
    }
    public void yonghu(View view){
        startActivity(new Intent(XieYiCenterActivity.this,YongHuXieYI.class));
    }
}
