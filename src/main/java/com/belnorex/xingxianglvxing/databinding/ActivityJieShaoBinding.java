/*
 * Wraps the activity_jie_shao layout, a ScrollView root holding a TextView, in a typed holder.
 * Both inflate overloads lead to bind, which finds the TextView by ID or throws naming the missing
 * ID.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityJieShaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mtextTv;

  private ActivityJieShaoBinding(@NonNull ScrollView rootView, @NonNull TextView mtextTv) {
    this.rootView = rootView;
    this.mtextTv = mtextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieShaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieShaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout params. The view is attached
    // separately below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_jie_shao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieShaoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mtext_tv;
      TextView mtextTv = rootView.findViewById(id);
      if (mtextTv == null) {
        break missingId;
      }

      // bind expects rootView itself to be a ScrollView; any other root type fails this cast.
      return new ActivityJieShaoBinding((ScrollView) rootView, mtextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
