/*
 * Binds the activity_men_dian layout, a LinearLayout root holding a LinearLayout and two
 * TextViews, to a holder with typed final fields. inflate creates the views, and bind looks up
 * dianpu_message, hint_tv and ok_button in that order. bind returns the holder only if all three
 * exist.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityMenDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dianpuMessage;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView okButton;

  private ActivityMenDianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dianpuMessage, @NonNull TextView hintTv, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.dianpuMessage = dianpuMessage;
    this.hintTv = hintTv;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params during inflation, but the root is attached only through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_men_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenDianBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // If hint_tv is missing, dianpu_message has already been found, id is left at hint_tv, and the
    // throw after the block reports that name.
    missingId: {
      id = R.id.dianpu_message;
      LinearLayout dianpuMessage = rootView.findViewById(id);
      if (dianpuMessage == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout.
      return new ActivityMenDianBinding((LinearLayout) rootView, dianpuMessage, hintTv, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
