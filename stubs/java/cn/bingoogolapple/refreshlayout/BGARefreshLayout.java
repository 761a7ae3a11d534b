package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for BGARefreshLayout's view type (the served 1.1.7 needs the old support library):
 * only fragment_main names it, as the container of its grid.
 */
public class BGARefreshLayout extends LinearLayout {
    public BGARefreshLayout(Context context) {
        super(context);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
