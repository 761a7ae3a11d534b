/*
 * Loads the group's messages with one POST to message_list when the screen opens and shows them in
 * a list whose adapter reads the activity's jsonArray field directly. The reply replaces that
 * array wholesale and the list jumps to the last row. That row's create_time is saved so the main
 * screen can tell which messages came later. The top bar shows the group name from the
 * "group_name" extra and leads back or to the member list.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

/**
 * The group chat, oldest message first. Showing the messages marks them read: the newest one's
 * time is kept as "last_time", from which MainActivity counts new ones.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Starts empty, so the adapter reports zero rows until the reply arrives.
     */
    private JSONArray jsonArray = new JSONArray();
    private MyAdapter myAdapter;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ((TextView) findViewById(R.id.group_name)).setText(getIntent().getStringExtra("group_name"));
        findViewById(R.id.mCallBack_img).setOnClickListener(v -> finish());
        findViewById(R.id.mMore_img).setOnClickListener(v ->
                startActivity(new Intent(ChatActivity.this, GroupUserListActivity.class)));
        mListView = findViewById(R.id.mListView);
        myAdapter = new MyAdapter();
        mListView.setAdapter(myAdapter);
        sendHttp();
    }

    private void sendHttp() {
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String json) {
                // The adapter holds no copy of its own, so swapping the field and notifying is
                // enough for the list to show the new rows.
                jsonArray = JSONArray.parseArray(json);
                myAdapter.notifyDataSetChanged();
                if (!jsonArray.isEmpty()) {
                    // The newest message is last: with three messages, row 2 is selected and its
                    // create_time is stored. An empty reply leaves both the scroll position and
                    // last_time as they were.
                    mListView.setSelection(jsonArray.size() - 1);
                    long newest = jsonArray.getJSONObject(jsonArray.size() - 1).getLongValue("create_time");
                    new SPUtils(ChatActivity.this, "xxlx_new").putLong("last_time", newest);
                }
            }
        };
        request.url = URLFactory.message_list();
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
            // Rows are recycled, and every field is set again below so a reused row never keeps
            // the previous message's text or picture.
            if (convertView == null) {
                convertView = LayoutInflater.from(ChatActivity.this).inflate(R.layout.item_chat, parent, false);
            }
            JSONObject message = jsonArray.getJSONObject(position);
            ImageLoaderUtils.displayImage(message.getString("icon"), (ImageView) convertView.findViewById(R.id.icon_img));
            ((TextView) convertView.findViewById(R.id.nick_name)).setText(message.getString("nick_name"));
            ((TextView) convertView.findViewById(R.id.message)).setText(message.getString("message"));
            ((TextView) convertView.findViewById(R.id.time)).setText(TimeUtils.formatDateTimet(message.getLongValue("create_time")));
            return convertView;
        }
    }
}
