/*
 * Binds four child views of the activity_splash layout to final fields: a BubbleView, a TextView,
 * a LinearLayout and a FrameLayout. Either inflate overload inflates the layout and defers to
 * bind. bind finds bezierView, center_tv, slogan_layout and splashContainer in that order and
 * throws on the first one missing. The root must be a RelativeLayout, because bind casts it.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.view.BubbleView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view with this ID is of another class, the implicit cast at the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BubbleView bezierView;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final LinearLayout sloganLayout;

  /**
   * The binding leaves this container as inflated; it only exposes it.
   */
  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Reached only from bind, after all four null checks pass.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleView bezierView, @NonNull TextView centerTv,
      @NonNull LinearLayout sloganLayout, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.bezierView = bezierView;
    this.centerTv = centerTv;
    this.sloganLayout = sloganLayout;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned has no parent and no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // If bezierView is missing, the later IDs are not looked up and only bezierView is named.
      id = R.id.bezierView;
      BubbleView bezierView = rootView.findViewById(id);
      if (bezierView == null) {
        break missingId;
      }

      id = R.id.center_tv;
      TextView centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.slogan_layout;
      LinearLayout sloganLayout = rootView.findViewById(id);
      if (sloganLayout == null) {
        break missingId;
      }

      id = R.id.splashContainer;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // four lookups succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView, bezierView, centerTv,
          sloganLayout, splashContainer);
    }
    // Gives the package:id/entry name of the first absent view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
