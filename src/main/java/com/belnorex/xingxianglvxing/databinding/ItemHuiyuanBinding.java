/*
 * Holds typed references for a member row: a RelativeLayout child named a, three text views for
 * join time, level and user name, and a rounded user image, all under a LinearLayout root. inflate
 * builds the row and hands it to bind, which checks the five IDs in declaration order and
 * constructs the holder only once every one resolves.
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

public final class ItemHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.a; findViewById's generic result is cast to RelativeLayout on assignment, so a
   * different view type under that ID throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final TextView mJoninTimeTv;

  @NonNull
  public final TextView mLevelTv;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final RoundedImageView userImage;

  private ItemHuiyuanBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout a,
      @NonNull TextView mJoninTimeTv, @NonNull TextView mLevelTv, @NonNull TextView mUserName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.a = a;
    this.mJoninTimeTv = mJoninTimeTv;
    this.mLevelTv = mLevelTv;
    this.mUserName = mUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row root; the manual addView then needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuiyuanBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Order matters for the error: with both mLevel_tv and user_image absent, id stops at
    // R.id.mLevel_tv and only that name is reported.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.mJonin_time_tv;
      TextView mJoninTimeTv = rootView.findViewById(id);
      if (mJoninTimeTv == null) {
        break missingId;
      }

      id = R.id.mLevel_tv;
      TextView mLevelTv = rootView.findViewById(id);
      if (mLevelTv == null) {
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

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ItemHuiyuanBinding((LinearLayout) rootView, a, mJoninTimeTv, mLevelTv, mUserName,
          userImage);
    }
    // id here is the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
