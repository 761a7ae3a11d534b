/*
 * Wraps the activity_enmiy layout in a holder that exposes only its root LinearLayout and performs
 * no child lookups. inflate creates the view and passes it to bind, which rejects null and casts
 * the root; a layout rooted in anything else fails there with ClassCastException.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityEnmiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEnmiyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnmiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnmiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_enmiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnmiyBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a holder
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEnmiyBinding((LinearLayout) rootView);
  }
}
