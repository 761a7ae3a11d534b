/*
 * Gives typed access to the activity_qu_na_wang layout, whose root is a ScrollView containing a
 * TextView reachable by ID. Both inflate overloads build the tree and pass it to bind, which finds
 * that TextView or throws naming its ID.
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

public final class ActivityQuNaWangBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mtextTv;

  private ActivityQuNaWangBinding(@NonNull ScrollView rootView, @NonNull TextView mtextTv) {
    this.rootView = rootView;
    this.mtextTv = mtextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuNaWangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuNaWangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qu_na_wang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuNaWangBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mtext_tv;
      TextView mtextTv = rootView.findViewById(id);
      if (mtextTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, the same type getRoot returns.
      return new ActivityQuNaWangBinding((ScrollView) rootView, mtextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
