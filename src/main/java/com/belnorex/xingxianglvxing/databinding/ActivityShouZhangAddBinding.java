/*
 * Binds the seven child views of the activity_shou_zhang_add layout to final fields: two
 * EditTexts, two TextViews and three RadioButtons. inflate builds the view tree and passes its
 * root to bind. bind finds each ID in a fixed order, stops at the first one missing, and otherwise
 * hands all seven views to the private constructor. The root must be a LinearLayout, because bind
 * casts it.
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

public final class ActivityShouZhangAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDanJiaEd;

  @NonNull
  public final EditText mMoney;

  /**
   * Together with mMoney, this is one of the two fields typed as an EditText.
   */
  @NonNull
  public final EditText mNumEd;

  @NonNull
  public final TextView mOkTv;

  /**
   * The binding neither checks nor groups the three RadioButtons; it only exposes them.
   */
  @NonNull
  public final RadioButton oneCk;

  @NonNull
  public final RadioButton threeCk;

  @NonNull
  public final RadioButton twoCk;

  /**
   * Private, so every instance has passed bind's null checks for all seven views.
   */
  private ActivityShouZhangAddBinding(@NonNull LinearLayout rootView, @NonNull TextView mDanJiaEd,
      @NonNull EditText mMoney, @NonNull EditText mNumEd, @NonNull TextView mOkTv,
      @NonNull RadioButton oneCk, @NonNull RadioButton threeCk, @NonNull RadioButton twoCk) {
    this.rootView = rootView;
    this.mDanJiaEd = mDanJiaEd;
    this.mMoney = mMoney;
    this.mNumEd = mNumEd;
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
  public static ActivityShouZhangAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouZhangAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams for that parent without
    // attaching the root yet.
    View root = inflater.inflate(R.layout.activity_shou_zhang_add, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouZhangAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookup order affects only the error. If mNum_ed and two_ck are both absent, the message
      // names mNum_ed, and two_ck is never searched.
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

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityShouZhangAddBinding((LinearLayout) rootView, mDanJiaEd, mMoney, mNumEd,
          mOkTv, oneCk, threeCk, twoCk);
    }
    // The reported name uses the package:id/entry form rather than the numeric ID, so the missing
    // view is identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
