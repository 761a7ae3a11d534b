/*
 * Gives typed access to the activity_fa_bu layout: a LinearLayout root with two radio buttons, two
 * edit texts and two text views found by id. inflate builds the tree and hands its root to bind.
 * bind resolves the six ids in a fixed order and builds the holder only when every one resolves.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that was
 * not found.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityFaBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton mBulleyRd;

  @NonNull
  public final EditText mDanJiaEd;

  @NonNull
  public final TextView mMoneyTv;

  @NonNull
  public final EditText mNumEd;

  @NonNull
  public final TextView mOkTv;

  @NonNull
  public final RadioButton mSellerRd;

  /**
   * Arguments arrive by position from bind. mDanJiaEd and mNumEd are both EditText, as are the two
   * RadioButtons with each other, so a swapped order would compile and bind the wrong views.
   */
  private ActivityFaBuBinding(@NonNull LinearLayout rootView, @NonNull RadioButton mBulleyRd,
      @NonNull EditText mDanJiaEd, @NonNull TextView mMoneyTv, @NonNull EditText mNumEd,
      @NonNull TextView mOkTv, @NonNull RadioButton mSellerRd) {
    this.rootView = rootView;
    this.mBulleyRd = mBulleyRd;
    this.mDanJiaEd = mDanJiaEd;
    this.mMoneyTv = mMoneyTv;
    this.mNumEd = mNumEd;
    this.mOkTv = mOkTv;
    this.mSellerRd = mSellerRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true; that
    // case with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fa_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaBuBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search, so a break leaves the failing id in it. For
    // example, if mMoney_tv is missing, the lookups for mNum_ed, mOk_tv and mSeller_rd never run
    // and the message names mMoney_tv.
    missingId: {
      id = R.id.mBulley_rd;
      RadioButton mBulleyRd = rootView.findViewById(id);
      if (mBulleyRd == null) {
        break missingId;
      }

      id = R.id.mDanJia_ed;
      EditText mDanJiaEd = rootView.findViewById(id);
      if (mDanJiaEd == null) {
        break missingId;
      }

      id = R.id.mMoney_tv;
      TextView mMoneyTv = rootView.findViewById(id);
      if (mMoneyTv == null) {
        break missingId;
      }

      id = R.id.mNum_ed;
      EditText mNumEd = rootView.findViewById(id);
      if (mNumEd == null) {
        break missingId;
      }

      id = R.id.mOk_tv;
      TextView mOkTv = rootView.findViewById(id);
      if (mOkTv == null) {
        break missingId;
      }

      id = R.id.mSeller_rd;
      RadioButton mSellerRd = rootView.findViewById(id);
      if (mSellerRd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaBuBinding((LinearLayout) rootView, mBulleyRd, mDanJiaEd, mMoneyTv,
          mNumEd, mOkTv, mSellerRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
