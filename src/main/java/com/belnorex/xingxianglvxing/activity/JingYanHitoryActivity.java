/*
 * Lists experience-point records fetched from the server. onCreate wires the back button and
 * title, attaches an adapter over the shared jsonArray and then calls sendHttp. The response
 * replaces jsonArray and notifies the adapter, whose rows read a timestamp and an experience
 * amount from each element.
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

public class JingYanHitoryActivity extends BaseActivity {

    private ImageView back_image;
    private TextView title;
    private ListView mListView;
    private MyAdapter myAdapter;
    /**
     * Starts empty, so the adapter reports zero rows until the response arrives. sendHttp swaps in
     * a new array rather than filling this one, which works because the adapter reads the field on
     * every call.
     */
    private JSONArray jsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yue_du);
        back_image = findViewById(R.id.back_image);
        title = findViewById(R.id.title);
        mListView = findViewById(R.id.mListView);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("经验值记录");
        myAdapter = new MyAdapter();
        mListView.setAdapter(myAdapter);
        // Runs after the adapter is attached, so the success callback has an adapter to notify.
        sendHttp();
    }

    public void sendHttp(){
        HttpRequest httpRequest = new HttpRequest(this) {
            @Override
            public void onSuccess(String response) {
                // The response body must be a JSON array whose elements are objects carrying
                // crate_time and experience.
                jsonArray = JSONObject.parseArray(response);
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String state, String message) {
                super.onFailure(state, message);
            }
        };
        httpRequest.url = URLFactory.experienceHistory();
        httpRequest.post();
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
            ViewHodle viewHodle;
            // Inflates a row only when no recycled view is offered; the holder caches the three
            // text views in the view's tag, so recycled rows skip findViewById.
            if (convertView == null){
                convertView = LayoutInflater.from(JingYanHitoryActivity.this).inflate(R.layout.item_shouzhi,parent,false);
                viewHodle = new ViewHodle();
                viewHodle.mYuanYin_tv = convertView.findViewById(R.id.mYuanYin_tv);
                viewHodle.mTime_tv = convertView.findViewById(R.id.mTime_tv);
                viewHodle.mMoney_tv = convertView.findViewById(R.id.mMoney_tv);
                convertView.setTag(viewHodle);
            }else {
                viewHodle = (ViewHodle) convertView.getTag();
            }
            // Every row shows the same fixed reason text, whatever the record holds.
            viewHodle.mYuanYin_tv.setText("观看广告获得奖励");
            viewHodle.mTime_tv.setText(TimeUtils.formatDateTimet(jsonArray.getJSONObject(position).getLongValue("crate_time")));
            double money = jsonArray.getJSONObject(position).getDouble("experience");

            // Concatenating with an empty string prints Java's double form, so an experience of 5
            // shows as 5.0.
            viewHodle.mMoney_tv.setText(money +"");
            return convertView;
        }

        class ViewHodle{
            TextView mYuanYin_tv,mTime_tv,mMoney_tv;
        }

    }

}
