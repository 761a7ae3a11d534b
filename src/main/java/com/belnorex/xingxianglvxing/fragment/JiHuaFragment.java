package com.belnorex.xingxianglvxing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.RiJiAddActivity;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.utils.SPUtils;

/**
 * Travel log screen. It lists entries kept in the "xingcehng" preferences under key "xc". They are
 * stored as a JSON array of objects with time and message fields.
 */
public class JiHuaFragment extends BaseFragment implements FragmentCallBackClick, View.OnClickListener {
    private View view;
    private SPUtils spUtils;
    private MyAdapter myAdapter;
    private ListView riji_list;
    private TextView ok_button;
    private JSONArray jsonArray = new JSONArray();
    private LinearLayout o1;
    private LinearLayout o2;
    private LinearLayout o3;
    private LinearLayout o4;
    private LinearLayout o5;
    private LinearLayout o6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_jihua, container, false);
        riji_list = view.findViewById(R.id.riji_list);
        ok_button = view.findViewById(R.id.ok_button);
        ImageView back_image = view.findViewById(R.id.back_image);
        back_image.setVisibility(View.GONE);
        TextView title = view.findViewById(R.id.title);
        title.setText("旅行记录");


        o1 = view.findViewById(R.id.o1);
        o2 = view.findViewById(R.id.o2);
        o3 = view.findViewById(R.id.o3);
        o4 = view.findViewById(R.id.o4);
        o5 = view.findViewById(R.id.o5);
        o6 = view.findViewById(R.id.o6);
        o1.setOnClickListener(this);
        o2.setOnClickListener(this);
        o3.setOnClickListener(this);
        o4.setOnClickListener(this);
        o5.setOnClickListener(this);
        o6.setOnClickListener(this);


        ok_button.setOnClickListener(this);
        spUtils = new SPUtils(getActivity(), "xingcehng");
        myAdapter = new MyAdapter();
        // myAdapter must exist before this call, because refureshList notifies it.
        refureshList();
        riji_list.setAdapter(myAdapter);
        TextView rigth_text = view.findViewById(R.id.right_text);
        rigth_text.setVisibility(View.VISIBLE);
        rigth_text.setText("清空");
        rigth_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset the field as well as the store. The adapter reads jsonArray on every call,
                // so notify alone then shows the empty list.
                spUtils.clear();
                jsonArray = new JSONArray();
                myAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    public void refureshList() {
        // parseArray returns null for missing or empty text. Replacing null with an empty array
        // keeps getCount from failing.
        jsonArray = JSON.parseArray(spUtils.getString("xc"));
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        myAdapter.notifyDataSetChanged();

    }

    public void clck_btn(View v) {
        Toast.makeText(getActivity(), "暂没有展开的节点", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refureshList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // All six nodes show the same "nothing to expand" toast.
            case R.id.o1:
                clck_btn(v);
                break;
            case R.id.o2:
                clck_btn(v);
                break;
            case R.id.o3:
                clck_btn(v);
                break;
            case R.id.o4:
                clck_btn(v);
                break;
            case R.id.o5:
                clck_btn(v);
                break;
            case R.id.o6:
                clck_btn(v);
                break;


            case R.id.ok_button:
                // The list is reloaded in onActivityResult once the add screen returns.
                startActivityForResult(new Intent(getActivity(), RiJiAddActivity.class), 111);
                break;
        }
    }

    @Override
    public void callBack() {

    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads the current jsonArray field, so reassigning the field and then notifying is
            // enough to swap the data.
            return jsonArray.size();
        }

        @Override
        public Object getItem(int position) {
            return jsonArray.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses position as the ID, so IDs are not stable when entries are added or cleared.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are. Both text fields are set on every call, so no
            // earlier entry's text stays.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_riji, parent, false);
            }
            JSONObject jsonObject = jsonArray.getJSONObject(position);
            TextView time = convertView.findViewById(R.id.time);
            TextView message = convertView.findViewById(R.id.message);
            // An entry without time or message shows "null" after the label, because getString
            // returns null for a missing key.
            time.setText("记录时间：" + jsonObject.getString("time"));
            message.setText("记录内容：" + jsonObject.getString("message"));

            return convertView;
        }


    }
}
