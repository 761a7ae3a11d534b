package com.belnorex.xingxianglvxing.entity;

import android.graphics.PointF;

/**
 * One bubble of the splash animation: it travels a Bézier curve from start through the two
 * control points to center, then flies from center to end. alpha is its paint alpha (0–255).
 */
public class CircleBean {
    public final PointF start;
    public final PointF control1;
    public final PointF control2;
    public final PointF center;
    public final PointF end;
    public final float radius;
    public final int alpha;

    public CircleBean(PointF start, PointF control1, PointF control2, PointF center, PointF end,
                      float radius, int alpha) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.center = center;
        this.end = end;
        this.radius = radius;
        this.alpha = alpha;
    }
}
