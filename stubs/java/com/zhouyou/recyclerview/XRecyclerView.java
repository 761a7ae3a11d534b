package com.zhouyou.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XRecyclerView (not served here): a RecyclerView with header views above the
 * adapter's rows, pull-to-refresh (drag down from the top, or refresh()) and load-more (scrolling
 * to the end), each reported once to the LoadingListener until refreshComplete() or
 * loadMoreComplete(). The progress-style and arrow setters only change looks, which this stand-in
 * keeps plain: a "正在刷新…" row while refreshing.
 */
public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE = 10000;
    private static final int PULL_DISTANCE = 150;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshHeader;
    private LoadingListener loadingListener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new TextView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // hidden, the row takes no room in the list
                if (getVisibility() == GONE) {
                    setMeasuredDimension(0, 0);
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        };
        refreshHeader.setText("正在刷新…");
        refreshHeader.setGravity(Gravity.CENTER);
        refreshHeader.setPadding(0, 24, 0, 24);
        refreshHeader.setVisibility(GONE);
        headerViews.add(refreshHeader);
    }

    /**
     * This body is empty here, so the refresh row never changes its look; the library uses this to
     * set the spinner style of its refresh header.
     */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * The arrow image is ignored here; the library shows it in its pull-to-refresh header.
     */
    public void setArrowImageView(int resId) {
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void refresh() {
        if (refreshing || loadingListener == null) {
            return;
        }
        refreshing = true;
        refreshHeader.setVisibility(VISIBLE);
        scrollToPosition(0);
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        refreshHeader.setVisibility(GONE);
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // every touch passes here first, also one that a row's view then takes
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getRawY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            // A refresh starts only when the finger lifts after moving down more than 150 px at
            // the top; the library's header follows the finger while pulling.
            if (downY >= 0 && e.getRawY() - downY > PULL_DISTANCE && atTop()) {
                refresh();
            }
            downY = -1;
        }
        return super.onTouchEvent(e);
    }

    /**
     * True while the list shows its first row with any height at the top. canScrollVertically
     * won't do: it counts the hidden refresh row, of no height, as a row scrolled past.
     */
    private boolean atTop() {
        View first = getChildAt(0);
        return first == null || getChildAdapterPosition(first) <= 1 && first.getTop() >= getPaddingTop();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || refreshing || loadingMore
                || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // No footer row shows while more is loading; the library adds a loading footer below the
        // rows.
        if (getAdapter().getItemCount() > headerViews.size() && last >= getAdapter().getItemCount() - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < headerViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(Adapter adapter) {
        WrapAdapter wrapAdapter = new WrapAdapter(adapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapAdapter.notifyDataSetChanged();
            }
        });
        super.setAdapter(wrapAdapter);
    }

    /**
     * Puts the header views before the wrapped adapter's rows and hands the wrapped adapter its
     * own positions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return HEADER_TYPE + position;
            }
            return inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE) {
                View header = headerViews.get(viewType - HEADER_TYPE);
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headerViews.size()) {
                inner.onBindViewHolder(holder, position - headerViews.size());
            }
        }
    }
}
