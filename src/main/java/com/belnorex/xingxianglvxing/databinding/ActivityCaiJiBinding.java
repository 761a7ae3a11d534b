/*
 * Wraps the inflated activity_cai_ji layout in a holder that keeps only its root ConstraintLayout
 * and looks up no child views. Both inflate overloads end in bind, which rejects null and casts
 * the root, so a layout whose top element is not a ConstraintLayout fails there with
 * ClassCastException.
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

public final class ActivityCaiJiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCaiJiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters. Attaching happens by hand below, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cai_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiJiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCaiJiBinding((ConstraintLayout) rootView);
  }
}
