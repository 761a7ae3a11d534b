/*
 * Holds typed references into the activity_jie_suo layout: a LinearLayout root, a nested
 * LinearLayout and four TextViews. inflate creates the view tree and bind resolves each child by
 * ID in a fixed order, so the first absent view in that order is the one reported.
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

public final class ActivityJieSuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView bindErrorTip;

  @NonNull
  public final TextView ok2Button;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView oneText;

  private ActivityJieSuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull TextView bindErrorTip, @NonNull TextView ok2Button, @NonNull TextView okButton,
      @NonNull TextView oneText) {
    this.rootView = rootView;
    this.b = b;
    this.bindErrorTip = bindErrorTip;
    this.ok2Button = ok2Button;
    this.okButton = okButton;
    this.oneText = oneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jie_suo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieSuoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, and the lines after it
    // report id. For example, if bind_error_tip is absent, the message names that ID even though
    // the lookup before it succeeded.
    missingId: {
      id = R.id.b;
      LinearLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bind_error_tip;
      TextView bindErrorTip = rootView.findViewById(id);
      if (bindErrorTip == null) {
        break missingId;
      }

      id = R.id.ok2_button;
      TextView ok2Button = rootView.findViewById(id);
      if (ok2Button == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.one_text;
      TextView oneText = rootView.findViewById(id);
      if (oneText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must itself be a LinearLayout for
      // this cast.
      return new ActivityJieSuoBinding((LinearLayout) rootView, b, bindErrorTip, ok2Button,
          okButton, oneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
