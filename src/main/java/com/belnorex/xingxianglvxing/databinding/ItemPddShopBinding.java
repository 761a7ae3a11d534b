/*
 * Holds typed references for a product row: a title, a rounded preview image, current and old
 * price labels, and the RelativeLayout root, which is also exposed as mReview. inflate creates the
 * row and passes it to bind, which looks up four children by ID and throws naming the first one
 * not found.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ItemPddShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodTitleTextView;

  @NonNull
  public final RelativeLayout mReview;

  @NonNull
  public final RoundedImageView previewImageView;

  @NonNull
  public final TextView priceNowTextView;

  @NonNull
  public final TextView priceOldTextView;

  private ItemPddShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodTitleTextView, @NonNull RelativeLayout mReview,
      @NonNull RoundedImageView previewImageView, @NonNull TextView priceNowTextView,
      @NonNull TextView priceOldTextView) {
    this.rootView = rootView;
    this.goodTitleTextView = goodTitleTextView;
    this.mReview = mReview;
    this.previewImageView = previewImageView;
    this.priceNowTextView = priceNowTextView;
    this.priceOldTextView = priceOldTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_pdd_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPddShopBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.goodTitleTextView;
      TextView goodTitleTextView = rootView.findViewById(id);
      if (goodTitleTextView == null) {
        break missingId;
      }

      // mReview is the root cast, not a lookup, so it cannot be missing, sets no id, and is the
      // same object getRoot() returns; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout mReview = (RelativeLayout) rootView;

      id = R.id.previewImageView;
      RoundedImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      // Only reached once goodTitleTextView and previewImageView were found, since each break
      // skips every later lookup.
      id = R.id.priceNowTextView;
      TextView priceNowTextView = rootView.findViewById(id);
      if (priceNowTextView == null) {
        break missingId;
      }

      id = R.id.priceOldTextView;
      TextView priceOldTextView = rootView.findViewById(id);
      if (priceOldTextView == null) {
        break missingId;
      }

      // Both rootView and mReview are passed the same object.
      return new ItemPddShopBinding((RelativeLayout) rootView, goodTitleTextView, mReview,
          previewImageView, priceNowTextView, priceOldTextView);
    }
    // id names the first lookup that returned null; for example, a missing priceOldTextView
    // reports R.id.priceOldTextView after the other three succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
