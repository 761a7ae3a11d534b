/*
 * Expense notebook. Entries live as a JSON array under "list" in the "shouzhang" preferences file.
 * refuresh reloads that array, sums the money fields into the total label and redraws the list.
 * onCreate, the clear-all action and every return from the add screen all go through refuresh, so
 * the total and the rows come from the stored text. Clear-all wipes the file, writes isFirstsz
 * back as false and reloads, which gives an empty list and a total of "0".
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.SPUtils;

import java.math.BigDecimal;

public class ShouZhangActivity extends BaseActivity {


    private ListView mListView;
    private TextView ok_button;
    private    MyAdapter  myAdapter ;

    private TextView sheng_yu_money;

    SPUtils  spUtils ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shou_zhang);

        mListView =  (ListView) findViewById(R.id.mListView);
        ok_button =  (TextView) findViewById(R.id.ok_button);
        sheng_yu_money =(TextView) findViewById(R.id.sheng_yu_money);

        myAdapter =  new MyAdapter();
        mListView.setAdapter(myAdapter);

        // Must be set before refuresh, which reads from it.
        spUtils =  new SPUtils(ShouZhangActivity.this ,"shouzhang");

        // Runs after the adapter and preferences exist, since it uses both.
        refuresh();

        ((ImageView)findViewById(R.id.back_image)).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShouZhangActivity.this.finish();
            }
        });

        ((TextView)findViewById(R.id.title)).setText("随记手账");

        TextView  right_text =(TextView) findViewById(R.id.right_text);
        right_text.setText("清空所有");
        right_text.setVisibility(View.VISIBLE);

        right_text.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spUtils.clear();
                // The flag is written back after clear, so it reads false instead of absent.
                spUtils.putBoolean("isFirstsz" ,false);
                // refuresh never leaves jsonArray null, so this branch runs on each tap.
                if (jsonArray !=null){
                    jsonArray.clear();
                    // Reloads from the now-empty file, and a zero total prints as "0".
                    refuresh();

                    showToast("已清空");
                }

            }
        });

        ok_button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent  intent =  new Intent(ShouZhangActivity.this , ShouZhangAddActivity.class);
                // Request code 11. onActivityResult below reloads without checking it.
                startActivityForResult(intent ,  11);
            }
        });

    }

    JSONArray  jsonArray = new JSONArray();
    @Override
    public void onResume() {
        super.onResume();

    }


     /**
      * The single reload path: it replaces jsonArray from storage, then recomputes the total, then
      * notifies the adapter.
      */
     public void refuresh() {
         // When nothing is stored yet the parse can give null. That case becomes an empty list, so
         // the loop and getCount still work.
         jsonArray = JSON.parseArray(spUtils.getString("list"));
         if (jsonArray == null) {

             jsonArray = new JSONArray();
         }

         // The total is an exact decimal sum. For example, entries "30", "45.5" and "-5" give 70.5.
         BigDecimal all_money = BigDecimal.ZERO;
         for (int j = 0; j < jsonArray.size(); j++) {
             // Each "money" is number text, as the add screen checks.
             BigDecimal money = new BigDecimal(jsonArray.getJSONObject(j).getString("money"));
             all_money = all_money.add(money);
         }

         // Shown without trailing zeros, so whole sums read as before: "75", "75.5".
         sheng_yu_money.setText(all_money.stripTrailingZeros().toPlainString());

         // Notified after the total is set, so the rows and the total change together.
         myAdapter.notifyDataSetChanged();
     }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads for any request and result code, including when the add screen is closed without
        // saving.
        refuresh();
    }

    class   MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return jsonArray.size();
        }

        @Override
        public Object getItem(int i) {
            return jsonArray.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHodle viewHodle =null;
            if (view == null){
                // Inflates and looks up the three text views only for a fresh row; recycled rows
                // take the holder from the tag.
                view = LayoutInflater.from(ShouZhangActivity.this).inflate(R.layout.item_shouzhi ,   viewGroup ,false);
                viewHodle = new ViewHodle();
                viewHodle.mYuanYin_tv = (TextView) view.findViewById(R.id.mYuanYin_tv);
                viewHodle.mTime_tv = (TextView) view.findViewById(R.id.mTime_tv);
                viewHodle.mMoney_tv = (TextView) view.findViewById(R.id.mMoney_tv);

                view.setTag(viewHodle);
            }else
            {
                viewHodle =(ViewHodle) view.getTag();
            }

            String message = jsonArray.getJSONObject(i).getString("message");
            viewHodle.mYuanYin_tv.setText("消费原因:"+message);
            viewHodle.mTime_tv.setText("消费时间:"+jsonArray.getJSONObject(i).getString("create_time"));
            // The amount is shown as stored, so "45.50" stays "45.50" here while the total is
            // printed without trailing zeros.
            String money = jsonArray.getJSONObject(i).getString("money");
            viewHodle.mMoney_tv.setText("金额"+ money+"元");

            return view;
        }
        class   ViewHodle{

            TextView  mYuanYin_tv ;
            TextView  mTime_tv ;
            TextView  mMoney_tv ;

        }
    }
}
