/*
 * Shows the points-shop items in a two-column XRecyclerView grid. sendHttp posts the current page
 * to the shop list URL. When the reply is a non-empty JSON array, it replaces the whole jsonArray
 * field that MyRcAdapter reads at bind time. A null or empty reply keeps the old list and shows a
 * toast. Every response path, success or failure, ends in refuresn_or_load_over so the pull
 * indicators stop. Tapping a cell serializes that item and opens Shop_Intager_detailActivity with
 * it.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.Shop_Intager_detailActivity;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.zhouyou.recyclerview.XRecyclerView;

public class ShopFragment extends BaseFragment implements FragmentCallBackClick{
    private static final String TAG = "ShopFramgent";
    private View contentView;
    private XRecyclerView recyclerView;
    private MyRcAdapter myRcAdapter;
    /**
     * Sent with each request. It is reset to 0 on refresh and not changed anywhere else in this
     * class.
     */
    private int page=0;

    /**
     * Starts empty, so getItemCount returns 0 until the first response arrives. Each good response
     * replaces this array rather than appending to it.
     */
    private JSONArray jsonArray = new JSONArray();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_shop,container,false);
        recyclerView = contentView.findViewById(R.id.recyclerview);
        GridLayoutManager planetLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(8);
        recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                sendHttp(false);
            }

            @Override
            public void onLoadMore() {
                // Closes the load-more indicator at once without sending a request, so the grid
                // holds only what the last refresh returned.
                recyclerView.loadMoreComplete();
            }
        });
        myRcAdapter = new MyRcAdapter();
        recyclerView.setAdapter(myRcAdapter);
        recyclerView.setLayoutManager(planetLayoutManager);
        // First load when the view is created. Both callers pass false, so the background loading
        // style is used each time.
        sendHttp(false);
        return contentView;
    }

    private void sendHttp(boolean isLoadMore) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page",page);
        HttpRequest httpRequest = new HttpRequest(getActivity()){
            @Override
            public void onSuccess(String string) {
                JSONArray jsonArray = JSONObject.parseArray(string);
                // A null parse result and an empty array are handled the same way: toast, stop the
                // indicators, and leave the shown list as it was.
                if(jsonArray ==null){
                    Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    refuresn_or_load_over();
                    return;
                }
                if(jsonArray.size()<1){
                    Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                    refuresn_or_load_over();
                    return;
                }
                // Assigns the outer field, not the local shadowing one. notifyDataSetChanged then
                // rebinds every cell from the new array.
                ShopFragment.this.jsonArray = jsonArray;
                myRcAdapter.notifyDataSetChanged();
                refuresn_or_load_over();
            }
            @Override
            public void onFailure(String erorr_code, String erorr_msg) {
                super.onFailure(erorr_code, erorr_msg);
                refuresn_or_load_over();
            }
        };
        httpRequest.url = URLFactory.shop_intager_list();
        if(!isLoadMore){
            httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleBackground);
        }
        httpRequest.requestParams = requestParams ;
        httpRequest.post();
    }

    /**
     * Completes only whichever indicator is active, so every response path can call it whatever
     * started the request.
     */
    public void refuresn_or_load_over(){
        if(recyclerView.isRefreshing()){
            recyclerView.refreshComplete();
        }
        if(recyclerView.isLoadingMore()){
            recyclerView.loadMoreComplete();
        }
    }

    class MyRcAdapter extends RecyclerView.Adapter<MyRcAdapter.MyHolder> {

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdd_shop, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

            // Each entry is read by the keys title, ijiazhi, xuintager and image. The old value is
            // drawn with a strike-through; the new price is shown in points.
            holder.goodTitleTextView.setText(jsonArray.getJSONObject(position).getString("title"));

            holder.priceOldTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.priceOldTextView.setText("价值:￥"+jsonArray.getJSONObject(position).getString("ijiazhi"));
            holder.priceNowTextView.setText("仅需:"+jsonArray.getJSONObject(position).getLong("xuintager")+"积分");
            ImageLoaderUtils.displayImage(jsonArray.getJSONObject(position).getString("image"), holder.previewImageView);
            holder.mReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is fixed at bind time, and the entry at that index is looked up
                    // from the current jsonArray when the cell is tapped.
                    sendGongLvDetail(jsonArray.getJSONObject(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return jsonArray.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            RoundedImageView previewImageView;
            TextView goodTitleTextView,priceOldTextView,priceNowTextView;
            RelativeLayout mReview;
            public MyHolder(@NonNull View itemView) {
                super(itemView);

                mReview = itemView.findViewById(R.id.mReview);
                previewImageView = itemView.findViewById(R.id.previewImageView);
                goodTitleTextView = itemView.findViewById(R.id.goodTitleTextView);
                priceOldTextView = itemView.findViewById(R.id.priceOldTextView);
                priceNowTextView = itemView.findViewById(R.id.priceNowTextView);
                // Cell width is the application instance's width divided by 2.2, truncated. For
                // example, 1080 gives 490. The height adds 90dp for the text, which at density 3
                // gives 490 + 270 = 760. The image is kept square at 490 by 490.
                ViewGroup.LayoutParams layoutParams = mReview.getLayoutParams();
                layoutParams.width = (int) (MyApplication.getInstane().width/2.2);
                layoutParams.height = layoutParams.width + dip2px(90);
                mReview.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = previewImageView.getLayoutParams();
                layoutParams1.width = (int) (MyApplication.getInstane().width/2.2);
                layoutParams1.height = layoutParams1.width ;
                previewImageView.setLayoutParams(layoutParams1);
            }
        }
    }

    public void sendGongLvDetail(JSONObject jsonObject){
        Intent intent = new Intent(getActivity(), Shop_Intager_detailActivity.class);
        intent.putExtra("json",jsonObject.toJSONString());
        startActivity(intent);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel for positive values. For example, 90dp
     * at density 2.75 gives 247.5 + 0.5 = 248. The fragment must be attached, since it reads
     * resources through getActivity.
     */
    public int dip2px(float dpValue) {
        final float scale = getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void callBack() {

    }
}
