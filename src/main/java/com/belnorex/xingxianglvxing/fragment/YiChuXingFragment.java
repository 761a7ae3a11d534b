/*
 * Lists orders requested with state 3 in a vertical XRecyclerView backed by OrderAdapter. sendhttp
 * runs once when the view is created and again on every pull-to-refresh. Each successful reply
 * hands the adapter a freshly parsed array, and both success and failure close the refresh
 * indicator. Load-more closes its indicator immediately, so no paging happens.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class YiChuXingFragment extends Fragment {
    private View contentView;
    private XRecyclerView recyclerView;
    private OrderAdapter orderAdapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_yi_chu_xing,container,false);
        recyclerView = contentView.findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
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
                // No further pages are requested; the indicator is only closed.
                recyclerView.loadMoreComplete();
            }
        });
        recyclerView.setAdapter(orderAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        sendhttp();
        return contentView;
    }

    /**
     * Public entry point for code outside this fragment to start the list's refresh, which the
     * listener above answers with sendhttp.
     */
    public void refuresh(){
        recyclerView.refresh();
    }

    private void sendhttp(){
        RequestParams requestParams = new RequestParams();
        requestParams.put("state",3);
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String string) {
                // The adapter receives the whole parsed array, replacing its previous contents,
                // before it is told to redraw.
                JSONArray jsonArray = JSONArray.parseArray(string);
                orderAdapter.setJsonArray(jsonArray);
                orderAdapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
            }

            @Override
            public void onFailure(String erorr_code, String erorr_msg) {
                super.onFailure(erorr_code, erorr_msg);
                recyclerView.refreshComplete();
            }
        };
        httpRequest.url = URLFactory.list();
        // Uses the no-loading style rather than the background style that ShopFragment picks, so a
        // request shows only the list's own refresh indicator.
        httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleNOLoading);
        httpRequest.requestParams =requestParams;
        httpRequest.post();
    }
}
