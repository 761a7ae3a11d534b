/*
 * View binding for activity_yong_hu_xie_yi: inflate builds the tree and calls bind, which requires
 * the WebView with ID content and stores it with the LinearLayout root, throwing a
 * NullPointerException that names the ID when it is absent.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityYongHuXieYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView content;

  private ActivityYongHuXieYiBinding(@NonNull LinearLayout rootView, @NonNull WebView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but never attaches; addView below attaches only
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_yong_hu_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // A view under this ID that is not a WebView throws ClassCastException before the null
      // check.
      WebView content = (WebView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityYongHuXieYiBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
