/*
 * Binds the ListView and two TextViews, okButton and shengYuMoney, of the activity_shou_zhang
 * layout to final fields. inflate delegates to bind. bind checks mListView, ok_button and
 * sheng_yu_money in that order and throws on the first one missing. Otherwise it casts the root to
 * LinearLayout and builds the binding.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityShouZhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final TextView okButton;

  /**
   * Held only as a reference; the binding writes no text into it.
   */
  @NonNull
  public final TextView shengYuMoney;

  /**
   * Only bind constructs this, so all three views are non-null.
   */
  private ActivityShouZhangBinding(@NonNull LinearLayout rootView, @NonNull ListView mListView,
      @NonNull TextView okButton, @NonNull TextView shengYuMoney) {
    this.rootView = rootView;
    this.mListView = mListView;
    this.okButton = okButton;
    this.shengYuMoney = shengYuMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouZhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shou_zhang, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouZhangBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mListView;
      ListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when both views before it were found.
      id = R.id.sheng_yu_money;
      TextView shengYuMoney = rootView.findViewById(id);
      if (shengYuMoney == null) {
        break missingId;
      }

      return new ActivityShouZhangBinding((LinearLayout) rootView, mListView, okButton,
          shengYuMoney);
    }
    // The returned name, in package:id/entry form, shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
