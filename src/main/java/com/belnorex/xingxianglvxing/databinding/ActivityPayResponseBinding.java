/*
 * Gives typed access to the activity_pay_response layout, a LinearLayout root with an ImageView
 * and two TextViews. Both inflate overloads build the tree and pass it to bind. bind finds
 * image_im, ok_button and pay_response_tv in that order and throws naming the first one missing.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityPayResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIm;

  /**
   * Bound as a TextView, so the layout entry ok_button must be a TextView or subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView payResponseTv;

  private ActivityPayResponseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIm,
      @NonNull TextView okButton, @NonNull TextView payResponseTv) {
    this.rootView = rootView;
    this.imageIm = imageIm;
    this.okButton = okButton;
    this.payResponseTv = payResponseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when asked, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_pay_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResponseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If image_im is found but ok_button is not, the exception names ok_button and pay_response_tv
    // is never searched.
    missingId: {
      id = R.id.image_im;
      ImageView imageIm = rootView.findViewById(id);
      if (imageIm == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pay_response_tv;
      TextView payResponseTv = rootView.findViewById(id);
      if (payResponseTv == null) {
        break missingId;
      }

      return new ActivityPayResponseBinding((LinearLayout) rootView, imageIm, okButton,
          payResponseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
