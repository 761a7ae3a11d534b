/*
 * View binding for activity_xie_yi_center, whose child with ID a is wrapped in its own
 * TitleBlackBinding rather than stored as a plain view; inflate builds the tree and bind does the
 * lookup and wrapping.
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

public final class ActivityXieYiCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBlackBinding a;

  private ActivityXieYiCenterBinding(@NonNull LinearLayout rootView, @NonNull TitleBlackBinding a) {
    this.rootView = rootView;
    this.a = a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieYiCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieYiCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xie_yi_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieYiCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      // Kept as a plain View with no cast here, since it is handed whole to
      // TitleBlackBinding.bind; only its absence is checked in this method.
      View a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }
      // Any exception TitleBlackBinding.bind throws is not caught here and leaves this method
      // unfinished.
      TitleBlackBinding binding_a = TitleBlackBinding.bind(a);

      return new ActivityXieYiCenterBinding((LinearLayout) rootView, binding_a);
    }
    // Reached only when view a is missing, so the message always names R.id.a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
