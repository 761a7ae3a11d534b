/*
 * Wraps an inflated item_shouzhi layout and holds typed references to its three TextViews, so
 * callers need no findViewById of their own. Either inflate overload builds the view tree and
 * hands it to bind. Bind resolves every child once, requires through its cast that the root is a
 * LinearLayout, and fails with the resource name of the first view it cannot find.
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

public final class ItemShouzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMoneyTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mYuanYinTv;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null.
   */
  private ItemShouzhiBinding(@NonNull LinearLayout rootView, @NonNull TextView mMoneyTv,
      @NonNull TextView mTimeTv, @NonNull TextView mYuanYinTv) {
    this.rootView = rootView;
    this.mMoneyTv = mMoneyTv;
    this.mTimeTv = mTimeTv;
    this.mYuanYinTv = mYuanYinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent; the add itself is done separately below.
    View root = inflater.inflate(R.layout.item_shouzhi, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouzhiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mMoney_tv;
      TextView mMoneyTv = rootView.findViewById(id);
      if (mMoneyTv == null) {
        break missingId;
      }

      id = R.id.mTime_tv;
      TextView mTimeTv = rootView.findViewById(id);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mYuanYin_tv;
      TextView mYuanYinTv = rootView.findViewById(id);
      if (mYuanYinTv == null) {
        break missingId;
      }

      return new ItemShouzhiBinding((LinearLayout) rootView, mMoneyTv, mTimeTv, mYuanYinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
