/*
 * Binds the activity_lv_you_gong_lue layout: a RelativeLayout root with an ImageView, five
 * TextViews, a RoundedImageView, and one child wrapped in a nested TitleBlackBinding. bind
 * resolves the children by ID in a fixed order. Unlike the other lookups, the first one is kept as
 * a plain View and handed to TitleBlackBinding.bind, so the holder exposes that nested binding
 * instead of the raw view.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ActivityLvYouGongLueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the object returned by TitleBlackBinding.bind for the child with ID a, not the child
   * view itself.
   */
  @NonNull
  public final TitleBlackBinding a;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mDetailTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mUserNickName;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RoundedImageView userImage;

  private ActivityLvYouGongLueBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBlackBinding a, @NonNull ImageView image, @NonNull TextView mDetailTv,
      @NonNull TextView mTitleTv, @NonNull TextView mUserNickName,
      @NonNull TextView moneyTextView, @NonNull TextView okButton,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.a = a;
    this.image = image;
    this.mDetailTv = mDetailTv;
    this.mTitleTv = mTitleTv;
    this.mUserNickName = mUserNickName;
    this.moneyTextView = moneyTextView;
    this.okButton = okButton;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvYouGongLueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvYouGongLueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lv_you_gong_lue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvYouGongLueBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a;
      // Typed as View, so any view type is accepted for this ID at this step.
      View a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any exception it raises
      // surfaces before the later IDs are checked.
      TitleBlackBinding binda = TitleBlackBinding.bind(a);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mDetail_tv;
      TextView mDetailTv = rootView.findViewById(id);
      if (mDetailTv == null) {
        break missingId;
      }

      id = R.id.mTitle_tv;
      TextView mTitleTv = rootView.findViewById(id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.mUser_NickName;
      TextView mUserNickName = rootView.findViewById(id);
      if (mUserNickName == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the raw view found for ID a.
      return new ActivityLvYouGongLueBinding((RelativeLayout) rootView, binda, image, mDetailTv,
          mTitleTv, mUserNickName, moneyTextView, okButton, userImage);
    }
    // id still holds the last ID attempted, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
