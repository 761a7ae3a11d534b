/*
 * Holds typed references for a ranking row: a RelativeLayout child named a, text views for level,
 * sales and user name, and a rounded user image, under a LinearLayout root. inflate builds the row
 * and delegates to bind, which resolves the five children by ID in order and throws naming the
 * first missing one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ItemPaihangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.a and cast on assignment; a non-RelativeLayout view under that ID throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final TextView mLevelTv;

  @NonNull
  public final TextView mSaleTv;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final RoundedImageView userImage;

  private ItemPaihangBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout a,
      @NonNull TextView mLevelTv, @NonNull TextView mSaleTv, @NonNull TextView mUserName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.a = a;
    this.mLevelTv = mLevelTv;
    this.mSaleTv = mSaleTv;
    this.mUserName = mUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaihangBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // If mSale_tv is missing, id is R.id.mSale_tv at the break; mUserName and user_image are never
    // looked up.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.mLevel_tv;
      TextView mLevelTv = rootView.findViewById(id);
      if (mLevelTv == null) {
        break missingId;
      }

      id = R.id.mSale_tv;
      TextView mSaleTv = rootView.findViewById(id);
      if (mSaleTv == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = rootView.findViewById(id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPaihangBinding((LinearLayout) rootView, a, mLevelTv, mSaleTv, mUserName,
          userImage);
    }
    // Converts the last tried ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
