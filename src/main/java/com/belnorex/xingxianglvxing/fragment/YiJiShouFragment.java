/*
 * Shows a pull-to-refresh list of orders, fetched by posting a state value of 2 to the list
 * endpoint. onCreateView wires the adapter and loading listener, then fires the first fetch. Each
 * fetch replaces the adapter's data with the returned JSON array. Every refresh, whether started
 * by a pull or through refuresh(), ends when the request reports success or failure.
 */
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

public class YiJiShouFragment extends Fragment {
    private View contentView;
    private XRecyclerView recyclerView;
    private OrderAdapter orderAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_yi_ji_shou, container, false);
        recyclerView = contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(8);
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);//定制下啦刷新小箭头
        orderAdapter = new OrderAdapter(getActivity());
        // Pulling down re-runs the full fetch. Load-more is ended at once, so the list never asks
        // for a second page.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                sendhttp();

            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first load goes through the same request as a refresh. Both of its callbacks call
        // refreshComplete, so the refresh indicator stops on success and on failure.
        sendhttp();
        return contentView;
    }

    /**
     * Starts the list's refresh from outside the fragment. recyclerView is set only in
     * onCreateView, so this must not be called before the view exists.
     */
    public void refuresh(){
        recyclerView.refresh();
    }

    /**
     * 获取接单列表
     */
    private void sendhttp(){
        RequestParams requestParams = new RequestParams();
        requestParams.put("state",2);
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String data) {
                // The whole response body is parsed as one JSON array. It replaces the adapter's
                // contents instead of being appended to them.
                JSONArray jsonArray = JSONArray.parseArray(data);
                orderAdapter.setJsonArray(jsonArray);
                orderAdapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
            }

            @Override
            public void onFailure(String error,String body) {
                super.onFailure(error, body);
                recyclerView.refreshComplete();
            }
        };
        httpRequest.url = URLFactory.list();
        // The request shows no loading overlay of its own.
        httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleNOLoading);
        httpRequest.requestParams = requestParams;
        httpRequest.post();
    }
}
