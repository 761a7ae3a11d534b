/*
 * Binds the layout_xieyi layout, whose LinearLayout root must hold one MyTextView under
 * mtext_waring. Inflate builds the tree and bind resolves and checks that single child, so a
 * binding never carries a null view.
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
import com.belnorex.xingxianglvxing.view.MyTextView;

public final class LayoutXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView mtextWaring;

  private LayoutXieyiBinding(@NonNull LinearLayout rootView, @NonNull MyTextView mtextWaring) {
    this.rootView = rootView;
    this.mtextWaring = mtextWaring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add order as the other bindings: parent only supplies layout params here,
    // and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXieyiBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.mtext_waring;
      MyTextView mtextWaring = rootView.findViewById(id);
      if (mtextWaring == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the child
      // was found.
      return new LayoutXieyiBinding((LinearLayout) rootView, mtextWaring);
    }
    // id still holds mtext_waring, so that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
