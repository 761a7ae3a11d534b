/*
 * Shows the income and expense records fetched from the server in a list. onCreate binds the
 * adapter to an empty array and then calls sendHttp, which posts to the history URL. On success
 * the array field is replaced with the parsed response and the adapter is notified. Each row shows
 * the entry's reason and create_time in milliseconds. The money is signed and coloured by the
 * iszheng flag.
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
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

public class ShouZhiActivity extends BaseActivity {
    private ImageView back_image;
    private ListView mListView;
    private TextView title;
    /**
     * Starting non-null and empty lets getCount return 0 before the response arrives.
     */
    private JSONArray jsonArray = new JSONArray();
    private MyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_zhi);

        back_image = (ImageView) findViewById(R.id.back_image);
        mListView = (ListView) this.findViewById(R.id.mListView);
        title = (TextView) this.findViewById(R.id.title);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShouZhiActivity.this.finish();
            }
        });
        title.setText("收支纪录");

        myAdapter = new MyAdapter();

        mListView.setAdapter(myAdapter);


        sendHttp();
    }

    public void sendHttp() {
        HttpRequest request = new HttpRequest(this) {

            @Override
            public void onSuccess(String content) {
                // The adapter reads this field on every call, so reassigning it and calling
                // notifyDataSetChanged is enough to show the new rows.
                jsonArray = JSONArray.parseArray(content);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Failures go only to the base HttpRequest handling, so the list stays as it was
                // (empty on first load).
                super.onFailure(errorCode, msg);
            }
        };
        request.url = URLFactory.money_hisotry();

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

            ViewHodle viewHodle = null;
            // View-holder pattern: a row view is inflated only when no recycled view is passed in.
            // A recycled view carries its holder in its tag, so its three TextViews are not looked
            // up again.
            if (convertView == null) {

                convertView = LayoutInflater.from(ShouZhiActivity.this).inflate(R.layout.item_shouzhi, parent, false);
                viewHodle = new ViewHodle();
                viewHodle.mYuanYin_tv = (TextView) convertView.findViewById(R.id.mYuanYin_tv);
                viewHodle.mTime_tv = (TextView) convertView.findViewById(R.id.mTime_tv);
                viewHodle.mMoney_tv = (TextView) convertView.findViewById(R.id.mMoney_tv);

                convertView.setTag(viewHodle);
            } else {
                viewHodle = (ViewHodle) convertView.getTag();
            }


            viewHodle.mYuanYin_tv.setText(jsonArray.getJSONObject(position).getString("reason"));
            viewHodle.mTime_tv.setText(TimeUtils.formatDateTimet(jsonArray.getJSONObject(position).getLongValue("create_time")));
            // The money value is unboxed into a double, so each entry must carry a money field.
            double money = jsonArray.getJSONObject(position).getDouble("money");
            // iszheng 0 counts as income and any other value as expense. With money 12.5, iszheng
            // 0 shows "+12.5" in money_red and iszheng 1 shows "-12.5" in black. getIntValue
            // yields 0 for a missing flag, so such entries show as income.
            if (jsonArray.getJSONObject(position).getIntValue("iszheng") == 0) {
                viewHodle.mMoney_tv.setText("+" + money);
                viewHodle.mMoney_tv.setTextColor(getResources().getColor(R.color.money_red));
            } else {
                viewHodle.mMoney_tv.setText("-" + money);
                viewHodle.mMoney_tv.setTextColor(getResources().getColor(R.color.black));
            }

            return convertView;
        }

        class ViewHodle {
            TextView mYuanYin_tv;
            TextView mTime_tv;
            TextView mMoney_tv;
        }
    }
}
