/*
 * View binding for activity_watch_advertising_ad whose bind looks up no children, so an instance
 * holds only the ConstraintLayout root returned by getRoot.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityWatchAdvertisingAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWatchAdvertisingAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchAdvertisingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchAdvertisingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_watch_advertising_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchAdvertisingAdBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null root fails with a NullPointerException whose message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a ConstraintLayout.
    return new ActivityWatchAdvertisingAdBinding((ConstraintLayout) rootView);
  }
}
