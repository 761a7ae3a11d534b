/*
 * Detail screen for one points-shop item, handed over as JSON text in the "json" extra. It fills
 * the title, description, image and points cost from that object. The exchange button posts the
 * item's id to the exchange URL. On success it shows a toast, opens the exchange list and closes
 * itself.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

public class Shop_Intager_detailActivity extends BaseActivity {
    private ImageView back_image;
    private TextView title;
    private ImageView image;
    private TextView mTitle_tv;
    private TextView mMessage;
    private TextView mDuiHun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shop__intager_detail);
        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) findViewById(R.id.title);
        image = (ImageView) findViewById(R.id.image);
        mTitle_tv = (TextView) findViewById(R.id.mTitle_tv);
        mMessage = (TextView) findViewById(R.id.mMessage);
        mDuiHun = (TextView) findViewById(R.id.mDuiHun);

        title.setText("美物介绍");

        back_image.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The caller must pass a JSON object string under "json". Every field below, and the id
        // sent later, comes from this one object.
        JSONObject  jsonObject = JSONObject.parseObject( getIntent().getStringExtra("json"));

        mTitle_tv.setText(jsonObject.getString("title"));
        mMessage.setText(jsonObject.getString("message"));

        ImageLoaderUtils.displayImage(jsonObject.getString("image"), image);
        // getIntValue gives 0 when the key is missing, so the label would then show a cost of 0.
        mDuiHun.setText("立即兑换 需"+jsonObject.getIntValue("xuintager") + "积分");

        mDuiHun.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestParams  requestParams = new RequestParams();
                // Only the item id is sent; the cost shown above is not part of the request.
                requestParams.put("shop_id" ,jsonObject.getIntValue("id") );

                HttpRequest  httpRequest = new HttpRequest(Shop_Intager_detailActivity.this) {
                    @Override
                    public void onSuccess(String response) {

                        showToast("兑换成功" );
                        // The list opens before finish, so Back from the list does not return to
                        // this detail screen.
                        Shop_Intager_detailActivity.this.startActivity( new Intent(Shop_Intager_detailActivity.this , Shop_duihuan_listActivity.class));
                        finish();

                    }
                };
                httpRequest.url = URLFactory.shop_intager_duihuan();
                httpRequest.requestParams = requestParams;
                httpRequest.post();
            }
        });
    }

}
