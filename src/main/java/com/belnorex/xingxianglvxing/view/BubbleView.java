/*
 * Draws a list of CircleBean bubbles whose positions all come from one progress value that runs
 * from 0 to 2 over three seconds. openAnimation drives that value, fades the center text and
 * redraws, and onDraw asks position for each bubble's point. The listener is called once the
 * animator ends. The bubbles and the center text are read on every frame, so they can be set
 * before or during a run.
 */
package com.belnorex.xingxianglvxing.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.entity.CircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Splash bubbles: in the first half of the animation every bubble gathers along its curve, in the
 * second half it flies out while the center text fades in; the listener hears when it ends.
 */
public class BubbleView extends View {
    /**
     * Milliseconds for both halves together, so gathering and flying out take 1500 each.
     */
    private static final long DURATION = 3000;

    public interface OnBubbleAnimationListener {
        void onCompletedAnimationListener();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CircleBean> circleBeen = new ArrayList<>();
    private TextView centerImg;
    private OnBubbleAnimationListener listener;
    /** 0 to 1 gathering, 1 to 2 flying out. */
    private float progress;

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed here; onDraw only changes the alpha for each bubble.
        paint.setColor(getResources().getColor(R.color.orgin_nomor));
    }

    public void setCircleBeen(List<CircleBean> circleBeen) {
        this.circleBeen.clear();
        // The caller's list is copied, so later changes to it don't reach the view.
        this.circleBeen.addAll(circleBeen);
    }

    public void setCenterImg(TextView centerImg) {
        this.centerImg = centerImg;
    }

    public void setOnBubbleAnimationListener(OnBubbleAnimationListener listener) {
        this.listener = listener;
    }

    public void openAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f).setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            if (centerImg != null) {
                // The text stays hidden through the first half; at progress 1.5 its alpha is 0.5,
                // and it reaches 1 at the end.
                centerImg.setAlpha(Math.max(0f, progress - 1f));
            }
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onCompletedAnimationListener();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CircleBean circle : circleBeen) {
            PointF point = position(circle, progress);
            paint.setAlpha(circle.alpha);
            canvas.drawCircle(point.x, point.y, circle.radius, paint);
        }
    }

    static PointF position(CircleBean c, float progress) {
        if (progress > 1f) {
            float t = progress - 1f;
            return new PointF(c.center.x + (c.end.x - c.center.x) * t, c.center.y + (c.end.y - c.center.y) * t);
        }
        // These are cubic Bézier weights: at t 0 the point is start and at t 1 it is center. The
        // straight second leg also begins at center, so the path has no jump at progress 1.
        float t = progress;
        float u = 1 - t;
        float x = u * u * u * c.start.x + 3 * u * u * t * c.control1.x + 3 * u * t * t * c.control2.x + t * t * t * c.center.x;
        float y = u * u * u * c.start.y + 3 * u * u * t * c.control1.y + 3 * u * t * t * c.control2.y + t * t * t * c.center.y;
        return new PointF(x, y);
    }
}
