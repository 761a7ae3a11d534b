/*
 * Saves one travel record. The form shows the current time when it opens, and on confirm it puts
 * the typed text and that time at the front of a JSON array kept as text under "xc" in the
 * "xingcehng" preferences file. A successful save returns result code 111 and closes the screen.
 * Empty text shows a toast and keeps the form open.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

public class RiJiAddActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ri_ji_add);
        TextView mDanJia_ed = (TextView) findViewById(R.id.mDanJia_ed);
        EditText mMoney = (EditText) findViewById(R.id.mMoney);
        TextView mOk_tv = (TextView) findViewById(R.id.mOk_tv);
        ImageView back_image = (ImageView) findViewById(R.id.back_image);


        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RiJiAddActivity.this.finish();
            }
        });

        ((TextView) findViewById(R.id.title)).setText("添加旅行记录");

        // The time is fixed when the screen opens, and the saved record reads it back from this
        // label, not from the clock at save time.
        mDanJia_ed.setText(TimeUtils.formatDateTimet(System.currentTimeMillis()));

        mOk_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SPUtils spUtils = new SPUtils(RiJiAddActivity.this, "xingcehng");

                JSONArray jsonArray = JSON.parseArray(spUtils.getString("xc"));


                // When nothing is stored yet the parse can give null, so an empty array is
                // started.
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }

                if (StringUtils.isEmpty(mMoney.getText().toString())) {
                    showToast("记录为空");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("message", mMoney.getText().toString());
                jsonObject.put("time", mDanJia_ed.getText().toString());

                // Index 0 puts the newest record first.
                jsonArray.add(0, jsonObject);

                // The whole array is rewritten as one string on each save.
                spUtils.putString("xc", jsonArray.toJSONString());

                RiJiAddActivity.this.setResult(111);
                RiJiAddActivity.this.finish();
            }
        });

    }
}
