/*
 * Shows the members of a group chat in a grid, loading them page by page and appending each page
 * to one shared JSON array that the inner adapter reads directly. onCreate wires the views and
 * starts two independent requests: the first member page and the member count. When the grid comes
 * to rest with its last cell visible, getList asks for the next page. The loading flag stops a
 * second request while one is pending, and the page counter advances only after a non-empty reply.
 * Tapping a cell opens the detail screen with that member's icon and nickname.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

public class GroupUserListActivity extends BaseActivity {

    private GridView mGridView;
    private ImageView mCallBack_img;
    private TextView group_name;
    /**
     * The next page to ask for, from 0: it goes up only when a page arrives with members, so a
     * failed or empty page is asked for again on the next scroll to the last row.
     */
    private int page = 0;
    /** True while a page is on its way, so that a second scroll does not ask for it again. */
    private boolean loading;
    /**
     * Holds every member received so far, in arrival order. The grid positions and the click
     * handler index it directly, so it only grows and is never swapped for a new array.
     */
    private JSONArray jsonArray = new JSONArray();//数据源
    private MyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_user_list);

        //初始化视图
        mGridView = (GridView) findViewById(R.id.mGridView);
        mCallBack_img = (ImageView) findViewById(R.id.mCallBack_img);
        group_name = (TextView) findViewById(R.id.group_name);

        mCallBack_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myAdapter = new MyAdapter();
        mGridView.setAdapter(myAdapter);
        // Set before the count request so the bar is not blank while that request is pending;
        // getNum overwrites it when its reply arrives.
        group_name.setText("群聊信息");//默认标题，人数返回后更新

        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Testing only when scrolling stops keeps a fling from firing a request on every
                // frame. The position check holds once the final cell shows, for example at
                // position 19 when 20 members are loaded.
                if (scrollState == SCROLL_STATE_IDLE) {
                    //当滚到最后一行
                    if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                        //加载更多功能的代码
                        getList();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisiableItem,
                                 int visiableCount,
                                 int totalCount) {
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter shows jsonArray in its own order, so the clicked position is also
                // the member's index in the array.
                JSONObject jsonObject = jsonArray.getJSONObject(position);
                //点击其他人头像，跳转到个人信息详情
                Intent intent = new Intent(GroupUserListActivity.this, UserDeatilActivity.class);
                intent.putExtra("img", jsonObject.getString("icon"));
                intent.putExtra("nick_name", jsonObject.getString("nick_name"));
                startActivity(intent);
            }
        });

        //获取数据列表
        getList();

        // Runs alongside the first page request and does not touch the paging state, so either
        // reply may arrive first.
        getNum();
    }

    //获取聊天室人数
    private void getNum() {
        HttpRequest request = new HttpRequest(GroupUserListActivity.this) {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                // The reply is read as an object whose "num" field holds the member count shown in
                // the title.
                group_name.setText("聊天信息(" + jsonObject.getInteger("num") + ")");
            }
        };
        request.url = URLFactory.group_user_size();
        request.post();
    }

    //获取数据列表
    private void getList() {
        // Drops calls made while a page is pending, so several idle events at the bottom send at
        // most one request.
        if (loading) {
            return;
        }
        loading = true;
        RequestParams params = new RequestParams();
        params.put("page", page);
        HttpRequest request = new HttpRequest(GroupUserListActivity.this) {
            @Override
            public void onSuccess(String result) {
                // The reply is read as a JSON array of member objects, each carrying "icon" and
                // "nick_name".
                JSONArray members = JSONArray.parseArray(result);
                // Members are appended before the counter moves. For example, page 0 brings 20
                // members, so the array holds 20 and page becomes 1; an empty page 1 adds nothing
                // and leaves page at 1.
                jsonArray.addAll(members);
                if (!members.isEmpty()) {
                    page++;
                }
                // Cleared before the refresh so the next scroll to the bottom can request again.
                loading = false;
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // Without this reset, one failed request would leave loading true and block every
                // later page.
                loading = false;
            }
        };
        request.url = URLFactory.group_user_list();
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
            // Reuses a recycled cell when one is given. The two views are looked up again on each
            // bind because no holder is kept.
            if (convertView == null) {
                convertView = LayoutInflater.from(GroupUserListActivity.this).inflate(R.layout.item_group_user, parent, false);
            }
            JSONObject jsonObject = jsonArray.getJSONObject(position);

            TextView nick_name = (TextView) convertView.findViewById(R.id.nick_name);
            RoundedImageView icon_img = (RoundedImageView) convertView.findViewById(R.id.icon_img);

            ImageLoaderUtils.displayImage(jsonObject.getString("icon"), icon_img);//头像

            nick_name.setText(jsonObject.getString("nick_name"));


            return convertView;
        }
    }
}
