/*
 * Shows a travel item's image, title and description, which the caller passes in as JSON, and
 * offers a contact prompt. onCreate parses two JSON strings from the intent's "bundle" extra.
 * "liebiao" supplies the image and title, and "detail" supplies the body text, while the author
 * avatar and name are fixed. The confirm button opens showContactDialog.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

public class LvYouGongLueActivity extends BaseActivity {

    private ImageView back_image,image;
    private TextView title;
    private RoundedImageView user_image;
    private TextView mTitle_tv,mUser_NickName,mDetail_tv,ok_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_you_gong_lue);

        back_image = findViewById(R.id.back_image);
        title = findViewById(R.id.title);
        image = findViewById(R.id.image);
        mTitle_tv = findViewById(R.id.mTitle_tv);
        mUser_NickName = findViewById(R.id.mUser_NickName);
        mDetail_tv = findViewById(R.id.mDetail_tv);
        user_image = findViewById(R.id.user_image);
        ok_button = findViewById(R.id.ok_button);
        title.setText("旅行介绍");

        // The intent must carry a Bundle under "bundle" holding both JSON strings; without it the
        // getString calls fail before any view is filled.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        JSONObject detail = JSONObject.parseObject(bundle.getString("detail"));
        JSONObject item = JSONObject.parseObject(bundle.getString("liebiao"));
        ImageLoaderUtils.displayImage(item.getString("image"),image);
        mTitle_tv.setText(item.getString("title"));
        // The author row always shows the app icon and a fixed name rather than data from the
        // item.
        user_image.setImageResource(R.mipmap.ic_launcher);
        mUser_NickName.setText("星享旅行");
        mDetail_tv.setText(detail.getString("detail"));
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactDialog();
            }
        });
    }


    /**
     * Opens a cancellable input dialog whose OK handler shows a confirmation toast and returns
     * false.
     */
    private void showContactDialog(){
        InputDialog.build(LvYouGongLueActivity.this)
                .setTitle("提示")
                .setMessage("请输入您的联系方式,以方便出行顾问联系您")
                .setCancelable(true)
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        Toast.makeText(LvYouGongLueActivity.this,"出行顾问将联系您，并竭诚为您服务",Toast.LENGTH_SHORT).show();
                        return false;
                    }
                })
                .show();
    }

}
