/*
 * Records one spending entry (reason, amount and a timestamp filled in on open) in local
 * preferences, then closes. The submit handler checks both text fields and that the amount parses
 * as a decimal. It then reads the JSON array stored under "list" in the "shouzhang" store, puts
 * the new entry at the front and writes the whole array back. Result code 11 tells the caller that
 * an entry was saved. Three radio buttons are kept mutually exclusive by hand.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

import java.math.BigDecimal;

public class ShouZhangAddActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_zhang_add);
        // 1. 消费原因
        EditText mNum_ed = (EditText) this.findViewById(R.id.mNum_ed);
        // 2. 消费时间
        TextView mDanJia_ed = (TextView) this.findViewById(R.id.mDanJia_ed);
        // 3. 消费金额
        EditText mMoney_tv = (EditText) this.findViewById(R.id.mMoney);
        // 4. 提交
        TextView okTv = (TextView) this.findViewById(R.id.mOk_tv);

        ((ImageView)this.findViewById(R.id.back_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShouZhangAddActivity.this.finish();
            }
        });
        ((TextView)this.findViewById(R.id.title)).setText("添加消费");
        // The time field starts as the current time formatted by TimeUtils, and this displayed
        // text is what gets saved as create_time, so the entry holds a formatted string rather
        // than milliseconds.
        mDanJia_ed.setText(TimeUtils.formatDateTimet(System.currentTimeMillis()));
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1. 判断数据
                if (StringUtils.isEmpty(mNum_ed.getText().toString())) {
                    showToast("消费原因不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mMoney_tv.getText().toString())) {
                    showToast("消费金额不能为空");
                    return;
                }
                try {
                    // The BigDecimal is built only to validate and is thrown away; the raw text is
                    // stored unchanged, so "12.50" is saved as "12.50" and "1e3" also passes. Text
                    // like "abc" throws NumberFormatException and is rejected.
                    new BigDecimal(mMoney_tv.getText().toString());
                } catch (NumberFormatException e) {
                    showToast("消费金额格式不正确");
                    return;
                }
                // 本地缓存
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("create_time", mDanJia_ed.getText().toString());
                jsonObject.put("money", mMoney_tv.getText().toString());
                jsonObject.put("message", mNum_ed.getText().toString());

                // 2. 本地化处理
                SPUtils shouzhang_sp = new SPUtils(ShouZhangAddActivity.this, "shouzhang");
                String text = shouzhang_sp.getString("list");

                // When there is nothing usable to parse, parseArray can return null, and the next
                // check then starts an empty array.
                JSONArray jsonArray = JSON.parseArray(text);
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                // Index 0 keeps the stored list newest first: after saving A and then B the array
                // is [B, A].
                jsonArray.add(0, jsonObject);
                Log.e("---- ", "--jsonArray--- "+jsonArray.size());
                // The whole array is serialized and rewritten on each save, replacing the previous
                // value under the same key.
                shouzhang_sp.putString("list",JSON.toJSONString(jsonArray));

                ShouZhangAddActivity.this.showToast("提交成功");
                // setResult must come before finish() for the caller to receive code 11.
                ShouZhangAddActivity.this.setResult(11);
                ShouZhangAddActivity.this.finish();
            }
        });


        // The three handlers below set the checked state of all three buttons directly, so exactly
        // one is checked after any click. The submit handler above does not read them.
        RadioButton one_ck = (RadioButton) this.findViewById(R.id.one_ck);
        RadioButton two_ck = (RadioButton) this.findViewById(R.id.two_ck);
        RadioButton three_ck = (RadioButton) this.findViewById(R.id.three_ck);
        one_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_ck.setChecked(true);
                two_ck.setChecked(false);
                three_ck.setChecked(false);
            }
        });
        two_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_ck.setChecked(false);
                two_ck.setChecked(true);
                three_ck.setChecked(false);
            }
        });
        three_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_ck.setChecked(false);
                two_ck.setChecked(false);
                three_ck.setChecked(true);
            }
        });

    }
}
