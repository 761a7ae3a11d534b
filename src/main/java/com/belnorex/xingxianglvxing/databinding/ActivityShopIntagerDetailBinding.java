/*
 * Binds the ImageView and three TextViews of the activity_shop__intager_detail layout to final
 * fields. Either inflate overload inflates the layout and defers to bind. bind looks up image,
 * mDuiHun, mMessage and mTitle_tv in that order, and builds the binding only when all four exist
 * under a LinearLayout root.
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

public final class ActivityShopIntagerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding loads nothing into this image; it only holds the reference.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mDuiHun;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Private, so every instance has passed bind's four null checks.
   */
  private ActivityShopIntagerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView mDuiHun, @NonNull TextView mMessage,
      @NonNull TextView mTitleTv) {
    this.rootView = rootView;
    this.image = image;
    this.mDuiHun = mDuiHun;
    this.mMessage = mMessage;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopIntagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopIntagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop__intager_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopIntagerDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // A missing image is reported before any missing text view, because the lookups stop at the
      // first null.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mDuiHun;
      TextView mDuiHun = rootView.findViewById(id);
      if (mDuiHun == null) {
        break missingId;
      }

      id = R.id.mMessage;
      TextView mMessage = rootView.findViewById(id);
      if (mMessage == null) {
        break missingId;
      }

      id = R.id.mTitle_tv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup, even when all four
      // views were found.
      return new ActivityShopIntagerDetailBinding((LinearLayout) rootView, image, mDuiHun,
          mMessage, mTitleTv);
    }
    // getResourceName gives the package:id/entry form, for example ending in mTitle_tv when that
    // is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
