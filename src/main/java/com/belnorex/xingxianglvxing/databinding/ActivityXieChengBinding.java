/*
 * View binding for activity_xie_cheng: bind finds the TextView with ID mtext_tv and stores it with
 * the ScrollView root, which getRoot returns; inflate builds the tree first and then delegates to
 * bind.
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

public final class ActivityXieChengBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView mtextTv;

  private ActivityXieChengBinding(@NonNull ScrollView rootView, @NonNull TextView mtextTv) {
    this.rootView = rootView;
    this.mtextTv = mtextTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_xie_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieChengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so the error path below can only ever name mtext_tv.
      id = R.id.mtext_tv;
      TextView mtextTv = (TextView) rootView.findViewById(id);
      if (mtextTv == null) {
        break missingId;
      }

      // A ScrollView root is required; any other root class throws ClassCastException at this
      // cast.
      return new ActivityXieChengBinding((ScrollView) rootView, mtextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
