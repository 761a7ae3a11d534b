/*
 * Binds a JSON array of orders to recycled rows that show picture, name, value, quantity and state
 * name. The list is set from outside through setJsonArray. The two row buttons post the order's id
 * to the consign or travel URL and, once the server answers, drop that order from the array and
 * redraw.
 */
package com.belnorex.xingxianglvxing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.loopj.android.http.RequestParams;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Order rows. An order whose tickets are issued (state 1) can be consigned (order/jishou) or used
 * for travel (order/chuxing); either moves it out of this list.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyHolder> {
    /** The order states' names, by state. */
    public static final String[] STATES = {"出票中", "出票完成", "已寄售", "已出行"};

    private final Context context;
    /**
     * Empty until setJsonArray replaces it; that setter doesn't notify, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    private JSONArray jsonArray = new JSONArray();

    public OrderAdapter(Context context) {
        this.context = context;
    }

    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        JSONObject order = jsonArray.getJSONObject(position);
        // The state indexes STATES directly: state 2 shows 已寄售.
        int state = order.getIntValue("state");
        ImageLoaderUtils.displayImage(order.getString("image"), holder.imageView);
        holder.name_tv.setText(order.getString("name"));
        holder.jiazhi_tv.setText("价值:￥" + order.getString("jiazhi"));
        holder.jiazhi_num_tv.setText("数量:" + order.getIntValue("num"));
        holder.zhushi_tv.setText(STATES[state]);
        // Only state 1 orders show the button row. Rows are reused, so the visibility is set on
        // every bind either way.
        holder.jishou_layout.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        // Listeners are replaced on each bind so a reused row acts on the order it now shows, not
        // on the one it was built for.
        holder.jishou_tv.setOnClickListener(v -> send(URLFactory.jishou(), order, "寄售成功"));
        holder.chuxing_tv.setOnClickListener(v -> send(URLFactory.chuxing(), order, "出行成功"));
    }

    private void send(String url, JSONObject order, String done) {
        RequestParams params = new RequestParams();
        // A missing id reads as 0 and is still sent.
        params.put("order_id", order.getIntValue("id"));
        HttpRequest request = new HttpRequest(context) {
            @Override
            public void onSuccess(String json) {
                Toast.makeText(context, done, Toast.LENGTH_SHORT).show();
                // The order is removed by value rather than by position, so rows moving between
                // the tap and the reply don't matter; the whole list is then redrawn.
                jsonArray.remove(order);
                notifyDataSetChanged();
            }
        };
        request.url = url;
        request.requestParams = params;
        request.post();
    }

    @Override
    public int getItemCount() {
        return jsonArray.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView name_tv, jiazhi_tv, jiazhi_num_tv, zhushi_tv, jishou_tv, chuxing_tv;
        LinearLayout jishou_layout;

        MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            name_tv = itemView.findViewById(R.id.name_tv);
            jiazhi_tv = itemView.findViewById(R.id.jiazhi_tv);
            jiazhi_num_tv = itemView.findViewById(R.id.jiazhi_num_tv);
            zhushi_tv = itemView.findViewById(R.id.zhushi_tv);
            jishou_layout = itemView.findViewById(R.id.jishou_layout);
            jishou_tv = itemView.findViewById(R.id.jishou_tv);
            chuxing_tv = itemView.findViewById(R.id.chuxing_tv);
        }
    }
}
