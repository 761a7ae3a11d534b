/*
 * Shows the current user's profile and the list of users returned by the getxiaji endpoint, with a
 * count and an empty-state message. onCreate fills the header from UserEntity, attaches the
 * adapter and requests the list. The response replaces the shared jsonArray, swaps the list for
 * the empty message when needed and refreshes the rows. The share area posts an upgrade request
 * and, on success, finishes with result code 1111; the right-hand icon and text open the QR code
 * screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.belnorex.xingxianglvxing.utils.TimeUtils;
import com.belnorex.xingxianglvxing.view.MyListView;

public class LvSheActivity extends BaseActivity implements View.OnClickListener{
    
    private ImageView back_image,right_icon;
    private TextView title,userName,level_tv,right_text,renshu_tv,zanwu_zhaomu_tv;
    private RoundedImageView user_image;
    private MyListView mListView;
    private MyAdapter myAdapter;
    /**
     * Empty until the list response arrives, so getCount is zero at first. The adapter reads this
     * field on every call, so the array swapped in by sendHttp is picked up after
     * notifyDataSetChanged.
     */
    private JSONArray jsonArray = new JSONArray();
    private LinearLayout fenxiang_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_she);
        back_image = findViewById(R.id.back_image);
        title = findViewById(R.id.title);
        right_text = findViewById(R.id.right_text);
        right_icon = findViewById(R.id.right_icon);
        userName = findViewById(R.id.userName);
        level_tv = findViewById(R.id.level_tv);
        user_image = findViewById(R.id.user_image);
        mListView = findViewById(R.id.mListView);
        fenxiang_layout = findViewById(R.id.fenxiang_layout);
        renshu_tv = findViewById(R.id.renshu_tv);
        zanwu_zhaomu_tv = findViewById(R.id.zanwu_zhaomu_tv);

        fenxiang_layout.setOnClickListener(this::onClick);
        back_image.setOnClickListener(this::onClick);
        right_text.setOnClickListener(this::onClick);
        right_icon.setOnClickListener(this::onClick);
        // Only the icon is shown; the text keeps its listener but stays hidden.
        right_icon.setVisibility(View.VISIBLE);
        right_text.setVisibility(View.GONE);

        title.setText("星享旅社");
        userName.setText(UserEntity.get().getNick_name());
        level_tv.setText(UserEntity.getlevel_str());
        ImageLoaderUtils.displayImage(UserEntity.get().getIcon(),user_image);
        myAdapter = new MyAdapter();
        mListView.setAdapter(myAdapter);
        sendHttp();
    }

    private void sendHttp(){
        HttpRequest httpRequest = new HttpRequest(this) {
            @Override
            public void onSuccess(String response) {
                jsonArray = JSONArray.parseArray(response);
                // An empty array hides the list and shows the empty message, and any other size
                // does the opposite. Both views are set on every response.
                if (jsonArray.size() < 1){
                    zanwu_zhaomu_tv.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                }else {
                    zanwu_zhaomu_tv.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
                // The count is the array size, so three users show as "3人".
                renshu_tv.setText(jsonArray.size()+"人");
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String state, String message) {
                super.onFailure(state, message);
            }
        };
        httpRequest.url = URLFactory.getxiaji();
        httpRequest.post();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids not listed are ignored.
        switch (v.getId()){
            case R.id.back_image:finish();break;
            case R.id.fenxiang_layout:send_up_http();break;
            case R.id.right_text:gotoFenXiang();break;
            case R.id.right_icon:gotoFenXiang();break;
        }
    }

    /**
     * Reached from both the icon and the text, though only the icon is visible.
     */
    private void gotoFenXiang(){
        Intent intent = new Intent(this,QrCodeActivity.class);
        startActivity(intent);
    }

    private void send_up_http(){
        HttpRequest httpRequest = new HttpRequest(this) {
            @Override
            public void onSuccess(String response) {
                showToast("恭喜您升级成功");
                // A caller that started this screen for a result receives 1111 only after a
                // successful upgrade request.
                setResult(1111);
                finish();
            }
        };
        httpRequest.url = URLFactory.uplevel();
        httpRequest.post();
    }

    class MyAdapter extends BaseAdapter{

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
            MyHolder myHolder;
            // Inflates a row only when none is recycled and stores the holder in its tag; the
            // getTag below then serves both new and recycled rows.
            if (convertView == null){
                convertView = LayoutInflater.from(LvSheActivity.this).inflate(R.layout.item_huiyuan,parent,false);
                myHolder = new MyHolder();
                myHolder.user_image = convertView.findViewById(R.id.user_image);
                myHolder.mUserName = convertView.findViewById(R.id.mUserName);
                myHolder.mLevel_tv = convertView.findViewById(R.id.mLevel_tv);
                myHolder.mJonin_time_tv = convertView.findViewById(R.id.mJonin_time_tv);
                convertView.setTag(myHolder);
            }
            myHolder = (MyHolder) convertView.getTag();
            JSONObject obj = (JSONObject) jsonArray.get(position);
            ImageLoaderUtils.displayImage(obj.getString("icon"),myHolder.user_image);
            myHolder.mUserName.setText(obj.getString("nick_name"));
            // fastjson's getLongValue and getIntValue return 0 for a missing key, so a row without
            // a level shows the level-0 label.
            myHolder.mJonin_time_tv.setText(TimeUtils.formatDateTimet(obj.getLongValue("create_time")));
            int level = obj.getIntValue("level");
            // Levels 0 to 4 map to fixed labels; any other value sets no text on the label.
            switch (level){
                case 0:myHolder.mLevel_tv.setText("普通会员");break;
                case 1:myHolder.mLevel_tv.setText("星享旅行点");break;
                case 2:myHolder.mLevel_tv.setText("星享旅行团");break;
                case 3:myHolder.mLevel_tv.setText("星享旅行社");break;
                case 4:myHolder.mLevel_tv.setText("星享合伙人");break;
            }
            return convertView;
        }

        class MyHolder{
            RoundedImageView user_image;
            TextView mUserName,mLevel_tv,mJonin_time_tv;
        }
    }

}
