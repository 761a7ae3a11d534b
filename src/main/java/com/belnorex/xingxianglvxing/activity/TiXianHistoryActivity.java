/*
 * Shows the user's withdrawal history fetched from the server. It reuses the income/expense row
 * layout and the same view-holder adapter. onCreate binds the adapter to an empty array and calls
 * sendHttp, which posts to the withdrawal-history URL. On success the parsed response replaces the
 * array and the list refreshes. Each row shows the entry's message, create_time in milliseconds
 * and money with a yuan suffix.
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
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

public class TiXianHistoryActivity extends BaseActivity {
    private ImageView back_image;
    private TextView title;

    private ListView mListView;
    private MyAdapter myAdapter;
    /**
     * Starting non-null and empty lets getCount return 0 until the server replies.
     */
    private JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_xian_history);
        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) this.findViewById(R.id.title);
        mListView = (ListView) this.findViewById(R.id.mListView);

        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TiXianHistoryActivity.this.finish();
            }
        });

        title.setText("提现纪录");
        myAdapter = new MyAdapter();
        mListView.setAdapter(myAdapter);

        sendHttp();
    }

    public void sendHttp() {
        HttpRequest request = new HttpRequest(this) {

            @Override
            public void onSuccess(String content) {
                // parseArray here is the static method JSONObject inherits from fastjson's JSON
                // class, so it parses the same way as JSON.parseArray.
                jsonArray = JSONObject.parseArray(content);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Errors go only to the base handler, leaving any current rows in place.
                super.onFailure(errorCode, msg);
            }
        };
        request.url = URLFactory.tixian_hisotry();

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
            // A row view is inflated only when none is recycled; reused rows get their holder back
            // from the view tag.
            if (convertView == null) {

                // Uses the same item_shouzhi row layout as the income/expense list, so the field
                // ids match that adapter.
                convertView = LayoutInflater.from(TiXianHistoryActivity.this).inflate(R.layout.item_shouzhi, parent, false);
                viewHodle = new ViewHodle();
                viewHodle.mYuanYin_tv = (TextView) convertView.findViewById(R.id.mYuanYin_tv);
                viewHodle.mTime_tv = (TextView) convertView.findViewById(R.id.mTime_tv);
                viewHodle.mMoney_tv = (TextView) convertView.findViewById(R.id.mMoney_tv);

                convertView.setTag(viewHodle);
            } else {
                viewHodle = (ViewHodle) convertView.getTag();
            }

            // The withdrawal message fills the slot the income/expense list uses for its reason.
            String message = jsonArray.getJSONObject(position).getString("message");
            viewHodle.mYuanYin_tv.setText(message);
            viewHodle.mTime_tv.setText(TimeUtils.formatDateTimet(jsonArray.getJSONObject(position).getLongValue("create_time")));
            // The money value is unboxed into a double, so each entry must carry a money field.
            double money = jsonArray.getJSONObject(position).getDouble("money");
            // Plain double concatenation with no sign or colour change: 50 becomes "50.0元" and
            // 12.5 becomes "12.5元".
            viewHodle.mMoney_tv.setText(money+"元");


            return convertView;
        }

        class ViewHodle {
            TextView mYuanYin_tv;
            TextView mTime_tv;
            TextView mMoney_tv;
        }
    }
}
