/*
 * Binds the six child views of the activity_ri_ji_add layout, including one EditText and three
 * RadioButtons, to final fields. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each ID in order, stops at the first null, and otherwise builds the
 * binding through the private constructor. The root must be a LinearLayout, because bind casts it.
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

public final class ActivityRiJiAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDanJiaEd;

  /**
   * This is the only field in this binding typed as an EditText.
   */
  @NonNull
  public final EditText mMoney;

  @NonNull
  public final TextView mOkTv;

  @NonNull
  public final RadioButton oneCk;

  @NonNull
  public final RadioButton threeCk;

  @NonNull
  public final RadioButton twoCk;

  /**
   * Reached only from bind, once every view is known to be non-null.
   */
  private ActivityRiJiAddBinding(@NonNull LinearLayout rootView, @NonNull TextView mDanJiaEd,
      @NonNull EditText mMoney, @NonNull TextView mOkTv, @NonNull RadioButton oneCk,
      @NonNull RadioButton threeCk, @NonNull RadioButton twoCk) {
    this.rootView = rootView;
    this.mDanJiaEd = mDanJiaEd;
    this.mMoney = mMoney;
    this.mOkTv = mOkTv;
    this.oneCk = oneCk;
    this.threeCk = threeCk;
    this.twoCk = twoCk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiJiAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiJiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ri_ji_add, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiJiAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Order matters only for the error: the first ID found missing here is the one named, and
      // later IDs are not checked.
      id = R.id.mDanJia_ed;
      TextView mDanJiaEd = rootView.findViewById(id);
      if (mDanJiaEd == null) {
        break missingId;
      }

      id = R.id.mMoney;
      EditText mMoney = rootView.findViewById(id);
      if (mMoney == null) {
        break missingId;
      }

      id = R.id.mOk_tv;
      TextView mOkTv = rootView.findViewById(id);
      if (mOkTv == null) {
        break missingId;
      }

      id = R.id.one_ck;
      RadioButton oneCk = rootView.findViewById(id);
      if (oneCk == null) {
        break missingId;
      }

      id = R.id.three_ck;
      RadioButton threeCk = rootView.findViewById(id);
      if (threeCk == null) {
        break missingId;
      }

      id = R.id.two_ck;
      RadioButton twoCk = rootView.findViewById(id);
      if (twoCk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all six
      // lookups succeeded.
      return new ActivityRiJiAddBinding((LinearLayout) rootView, mDanJiaEd, mMoney, mOkTv, oneCk,
          threeCk, twoCk);
    }
    // The message carries the resource's full name, such as package:id/mMoney when that view is
    // absent, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
