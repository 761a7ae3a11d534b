/*
 * Holds typed references for a row with a title, a money label and a rounded preview image under a
 * RelativeLayout root. inflate builds the row and passes it to bind, which looks up three children
 * by ID, reuses the root as mReview, and throws with the resource name of the first child it
 * cannot find.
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

public final class ItemGonglvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodTitleTextView;

  @NonNull
  public final RelativeLayout mReview;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final RoundedImageView previewImageView;

  private ItemGonglvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodTitleTextView, @NonNull RelativeLayout mReview,
      @NonNull TextView moneyTextView, @NonNull RoundedImageView previewImageView) {
    this.rootView = rootView;
    this.goodTitleTextView = goodTitleTextView;
    this.mReview = mReview;
    this.moneyTextView = moneyTextView;
    this.previewImageView = previewImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGonglvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGonglvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the row root, then added to parent
    // only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_gonglv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGonglvBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.goodTitleTextView;
      TextView goodTitleTextView = rootView.findViewById(id);
      if (goodTitleTextView == null) {
        break missingId;
      }

      // mReview is the root cast rather than a lookup, so it can never be missing, never sets id,
      // and is the same object getRoot() returns; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout mReview = (RelativeLayout) rootView;

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      RoundedImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      return new ItemGonglvBinding((RelativeLayout) rootView, goodTitleTextView, mReview,
          moneyTextView, previewImageView);
    }
    // Reached only through a break, with id holding the last ID tried; for example, a missing
    // moneyTextView reports R.id.moneyTextView's name even though the title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
