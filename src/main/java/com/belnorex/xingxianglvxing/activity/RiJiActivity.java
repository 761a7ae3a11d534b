/*
 * Travel-diary screen with a title bar, a list, a clear-all action and an add button. Clearing
 * wipes the "riji" preferences file and empties the in-memory jsonArray. Adding opens
 * ShouZhangAddActivity with request code 11.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.SPUtils;

public class RiJiActivity extends BaseActivity {

    private ListView mListView;
    private  TextView  ok_button;
    private MyAdapter myAdapter;

    SPUtils  spUtils ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ri_ji);
        mListView =  (ListView) findViewById(R.id.mListView);
        ok_button =  (TextView) findViewById(R.id.ok_button);

        myAdapter =  new MyAdapter();
        mListView.setAdapter(myAdapter);
        // Preferences file used by the clear action below; it is created before any click can
        // reach it.
        spUtils =  new SPUtils(RiJiActivity.this ,"riji");
        ((TextView)findViewById(R.id.title)).setText("旅行日记");
        ((ImageView)findViewById(R.id.back_image)).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RiJiActivity.this.finish();
            }
        });

        TextView  right_text =(TextView) findViewById(R.id.right_text);
        right_text.setText("清空所有");
        right_text.setVisibility(View.VISIBLE);

        right_text.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear empties the whole file, and then the flag is written back so it reads
                // false rather than absent.
                spUtils.clear();
                spUtils.putBoolean("isFirstsz" ,false);
                // jsonArray starts as an empty array and nothing here reassigns it, so this
                // branch, with its toast, runs on every tap.
                if (jsonArray !=null){
                    jsonArray.clear();
                    myAdapter.notifyDataSetChanged();
                    showToast("已清空");
                }
            }
        });



        ok_button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent  intent =  new Intent(RiJiActivity.this , ShouZhangAddActivity.class);
                // ShouZhangActivity opens the same screen with the same request code 11.
                startActivityForResult(intent ,  11);
            }
        });


    }

    /**
     * Declared after onCreate but initialized when the activity object is built, so it exists
     * before any click.
     */
    JSONArray  jsonArray = new JSONArray();


    class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            return null;
        }
    }
}
