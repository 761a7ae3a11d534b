/*
 * Wraps the buttom_list_text layout in a typed holder. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up the one required TextView by id and throws if
 * it is absent; callers then use getRoot and footTv.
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

public final class ButtomListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footTv;

  private ButtomListTextBinding(@NonNull LinearLayout rootView, @NonNull TextView footTv) {
    this.rootView = rootView;
    this.footTv = footTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtomListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtomListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while false keeps the layout
    // root as the return value. Attaching is done by hand afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.buttom_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtomListTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks out of the labeled block, so only failures reach the
    // throw below. For example, with no foot_tv the message ends with id/foot_tv.
    missingId: {
      TextView footTv = rootView.findViewById(R.id.foot_tv);
      if (footTv == null) {
        id = R.id.foot_tv;
        break missingId;
      }
      return new ButtomListTextBinding((LinearLayout) rootView, footTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
