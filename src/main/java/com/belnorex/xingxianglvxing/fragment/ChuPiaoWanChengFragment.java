package com.belnorex.xingxianglvxing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.adapter.OrderAdapter;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.zhouyou.recyclerview.XRecyclerView;

/**
 * Lists orders requested with state 1. Pull-to-refresh reloads the list, and load-more ends at
 * once, so there is no paging.
 */
public class ChuPiaoWanChengFragment extends Fragment {
    private XRecyclerView recyclerView;
    private OrderAdapter orderAdapter;
    private View contentView;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_chu_piao_wan_cheng, container, false);

        recyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerview);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(8);
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        orderAdapter = new OrderAdapter(getActivity());
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                sendhttp();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so end the footer spinner at once or it keeps spinning.
                recyclerView.loadMoreComplete();
            }
        });
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
        // Loads once when the view is created, without the refresh gesture.
        sendhttp();
        return contentView;
    }

    /**
     * Starts the pull-to-refresh animation, which calls onRefresh and so reloads the list.
     */
    public void refuresh() {
        recyclerView.refresh();

    }

    private void sendhttp() {

        RequestParams requestParams = new RequestParams();
        requestParams.put("state", 1);
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String response) {
                // The response must be a JSON array at its top level, or parseArray throws before
                // refreshComplete runs.
                JSONArray jsonArray = JSONArray.parseArray(response);
                orderAdapter.setJsonArray(jsonArray);
                orderAdapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
            }

            @Override
            public void onFailure(String e, String errorResponse) {
                super.onFailure(e, errorResponse);
                // Stop the refresh spinner on failure too, so the user can pull again.
                recyclerView.refreshComplete();
            }
        };
        httpRequest.url = URLFactory.list();
        httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleNOLoading);
        httpRequest.requestParams = requestParams;
        httpRequest.post();

    }

}
