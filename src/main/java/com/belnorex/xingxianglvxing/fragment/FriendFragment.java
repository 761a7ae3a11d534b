package com.belnorex.xingxianglvxing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.ChatActivity;
import com.belnorex.xingxianglvxing.activity.MainActivity;
import com.belnorex.xingxianglvxing.jiekou.ChartCallBackClick;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;

/**
 * 消息列表
 */
public class FriendFragment extends BaseFragment implements FragmentCallBackClick, ChartCallBackClick {
    private View view;
    private LinearLayout group_lin;
    private TextView mTime_tv;
    private TextView mMessage_tv;
    private TextView mMessage_count_tv;
    private TextView group_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_friend, container, false);
        initView();
        return view;
    }

    /**
     * Tapping the group row opens the chat and treats the group's messages as read.
     */
    private void initView() {
        group_lin = view.findViewById(R.id.group_lin);
        mTime_tv = view.findViewById(R.id.mTime_tv);
        mMessage_tv = view.findViewById(R.id.mMessage_tv);
        mMessage_count_tv = view.findViewById(R.id.mMessage_count_tv);
        group_name = view.findViewById(R.id.group_name);
        group_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("group_name", group_name.getText().toString());
                startActivity(intent);
                // Opening the chat counts as reading the messages. Hide the unread badge here, and
                // hide the main activity's count only when the badge was showing.
                if (mMessage_count_tv.getVisibility() == View.VISIBLE) {
                    mMessage_count_tv.setVisibility(View.GONE);
                    // This assumes the host is MainActivity; any other host throws
                    // ClassCastException. The null check covers a detached fragment.
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.setCountGone();
                    }
                }
            }
        });
    }

    @Override
    public void callBack() {

    }

    @Override
    public void callBack(long unReadMsgCount, String message) {
        if (mMessage_count_tv.getVisibility() == View.GONE){
            mMessage_count_tv.setVisibility(View.VISIBLE);
        }
        mMessage_tv.setText(message);
        mMessage_count_tv.setText(String.valueOf(unReadMsgCount));
    }
}
