/*
 * Gives typed access to the activity_intager layout: a RelativeLayout root, nine child views found
 * by id, and a nested binding for the view found under ssss. inflate builds the tree and passes
 * its root to bind. bind resolves the nine ids in a fixed order, then wraps the ssss view with
 * TitleBlackBinding.bind, and only then constructs the holder. The first id that finds no view
 * aborts binding with a NullPointerException naming it.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityIntagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView mDuiHuanOneTv;

  @NonNull
  public final TextView mDuiHuanThreeTv;

  @NonNull
  public final TextView mDuiHuanTwoTv;

  @NonNull
  public final LinearLayout mJiFenJiLuLv;

  @NonNull
  public final TextView mJiFenYuJinETv;

  /**
   * Unlike the other fields, this holds the TitleBlackBinding built from the view found under
   * R.id.ssss rather than the view itself.
   */
  @NonNull
  public final TitleBlackBinding ssss;

  /**
   * Arguments come positionally from bind. The three adjacent TextViews mDuiHuanOneTv,
   * mDuiHuanThreeTv and mDuiHuanTwoTv share a type, so reordering them would compile yet bind each
   * field to the wrong view.
   */
  private ActivityIntagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout b, @NonNull RelativeLayout c, @NonNull LinearLayout d,
      @NonNull TextView mDuiHuanOneTv, @NonNull TextView mDuiHuanThreeTv,
      @NonNull TextView mDuiHuanTwoTv, @NonNull LinearLayout mJiFenJiLuLv,
      @NonNull TextView mJiFenYuJinETv, @NonNull TitleBlackBinding ssss) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.mDuiHuanOneTv = mDuiHuanOneTv;
    this.mDuiHuanThreeTv = mDuiHuanThreeTv;
    this.mDuiHuanTwoTv = mDuiHuanTwoTv;
    this.mJiFenJiLuLv = mJiFenJiLuLv;
    this.mJiFenYuJinETv = mJiFenYuJinETv;
    this.ssss = ssss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true; a null
    // parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_intager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntagerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so a break leaves the failing id in place. For
    // example, if mDuiHuan_three_tv is missing, every later lookup, including ssss, is skipped and
    // the message names mDuiHuan_three_tv.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      RelativeLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      RelativeLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.mDuiHuan_one_tv;
      TextView mDuiHuanOneTv = rootView.findViewById(id);
      if (mDuiHuanOneTv == null) {
        break missingId;
      }

      id = R.id.mDuiHuan_three_tv;
      TextView mDuiHuanThreeTv = rootView.findViewById(id);
      if (mDuiHuanThreeTv == null) {
        break missingId;
      }

      id = R.id.mDuiHuan_two_tv;
      TextView mDuiHuanTwoTv = rootView.findViewById(id);
      if (mDuiHuanTwoTv == null) {
        break missingId;
      }

      id = R.id.mJiFenJiLu_lv;
      LinearLayout mJiFenJiLuLv = rootView.findViewById(id);
      if (mJiFenJiLuLv == null) {
        break missingId;
      }

      id = R.id.mJiFenYuJinE_tv;
      TextView mJiFenYuJinETv = rootView.findViewById(id);
      if (mJiFenYuJinETv == null) {
        break missingId;
      }

      id = R.id.ssss;
      // Looked up as a plain View because it is only handed on to TitleBlackBinding.bind. The null
      // check runs first, so a missing view is reported under the ssss id like any other.
      View ssss = rootView.findViewById(id);
      if (ssss == null) {
        break missingId;
      }
      // This nested bind runs last, only after all nine direct lookups and the ssss lookup have
      // succeeded.
      TitleBlackBinding binding_ssss = TitleBlackBinding.bind(ssss);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIntagerBinding((RelativeLayout) rootView, a, b, c, d, mDuiHuanOneTv,
          mDuiHuanThreeTv, mDuiHuanTwoTv, mJiFenJiLuLv, mJiFenYuJinETv, binding_ssss);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
