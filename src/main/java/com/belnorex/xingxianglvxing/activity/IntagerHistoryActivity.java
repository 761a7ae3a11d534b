/*
 * Lists the user's points history. One request made on open fetches the whole record list, which
 * replaces the array the adapter reads. Each row shows the reason, the formatted creation time,
 * and the amount with a sign and colour chosen by the record's direction.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

public class IntagerHistoryActivity extends BaseActivity {

    private TextView title;// 标题
    private ListView mListView;
    /**
     * Starts empty, so the list shows no rows until the reply arrives. The adapter reads this
     * field on every call, so replacing it in onSuccess is enough for the new data to appear.
     */
    private JSONArray jsonArray = new JSONArray();//数据源
    private MyAdapter myAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intager_history);
        title = (TextView) findViewById(R.id.title);
        title.setText("积分纪录");


        //初始化视图
        mListView = (ListView) findViewById(R.id.mListView);

        ImageView back_image = (ImageView) findViewById(R.id.back_image);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myAdapter = new MyAdapter();
        mListView.setAdapter(myAdapter);

        //初始化数据源
        sendHttp();

    }

    //初始化数据源
    private void sendHttp() {
        // No fields are added, so the request carries no parameters of its own.
        RequestParams params = new RequestParams();
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String result) {
                // The whole list arrives in one reply, so it replaces the array instead of
                // appending; a second call would not duplicate rows.
                jsonArray = JSONArray.parseArray(result);

                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorno, String errmsg) {
                super.onFailure(errorno, errmsg);
            }
        };
        request.url = URLFactory.intagershistory();
        request.requestParams = params;
        request.post();

    }


    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return jsonArray.size();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyHolder holder = null;
            // Child views are found once per inflated row and kept in the tag, so recycled rows
            // skip the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(IntagerHistoryActivity.this).inflate(R.layout.item_shouzhi, parent, false);

                holder = new MyHolder();
                holder.mMoney_tv = (TextView) convertView.findViewById(R.id.mMoney_tv);
                holder.mYuanYin_tv = (TextView) convertView.findViewById(R.id.mYuanYin_tv);
                holder.mTime_tv = (TextView) convertView.findViewById(R.id.mTime_tv);

                convertView.setTag(holder);
            } else {
                holder = (MyHolder) convertView.getTag();
            }
            //处理逻辑
            holder.mYuanYin_tv.setText(jsonArray.getJSONObject(position).getString("reason"));
            // create_time is read with getLongValue, which yields 0 when the field is absent, and
            // the value is passed to TimeUtils for display.
            holder.mTime_tv.setText(TimeUtils.formatDateTimet(jsonArray.getJSONObject(position).getLongValue("create_time")));

            double intager = jsonArray.getJSONObject(position).getDouble("intager");
            // An iszheng of 0 marks a gain, shown with a plus sign in red. Any other value is a
            // loss, for example intager 50 with iszheng 1 shows "-50.0" in black. getIntValue
            // turns a missing field into 0, so a record without it counts as a gain.
            int iszheng = jsonArray.getJSONObject(position).getIntValue("iszheng");
            if (iszheng == 0) {
                //增加
                holder.mMoney_tv.setText("+" + intager);
                // The colour is set on both branches because a recycled row keeps the colour of
                // whatever record it showed before.
                holder.mMoney_tv.setTextColor(getResources().getColor(R.color.money_red));
            } else {
                //减少
                holder.mMoney_tv.setText("-" + intager);
                holder.mMoney_tv.setTextColor(getResources().getColor(R.color.black));//黑色
            }
            return convertView;
        }

        class MyHolder {
            TextView mMoney_tv;
            TextView mYuanYin_tv;
            TextView mTime_tv;
        }
    }

}
