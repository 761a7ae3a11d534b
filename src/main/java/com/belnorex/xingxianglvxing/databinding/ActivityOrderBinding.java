/*
 * Gives typed access to the activity_order layout, a LinearLayout root holding a MagicIndicator
 * and a ViewPager, the first from an external library. Both inflate overloads build the tree and
 * pass it to bind. bind looks up the indicator first and then the pager, and throws with the first
 * missing ID.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.xingxianglvxing.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator6;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator6, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator6 = magicIndicator6;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. It is attached to only when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If magic_indicator6 is absent, the break happens before view_pager is searched, so in that
    // case the exception names the indicator even when the pager is also missing.
    missingId: {
      id = R.id.magic_indicator6;
      MagicIndicator magicIndicator6 = rootView.findViewById(id);
      if (magicIndicator6 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOrderBinding((LinearLayout) rootView, magicIndicator6, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
