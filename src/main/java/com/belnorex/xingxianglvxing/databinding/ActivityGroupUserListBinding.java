/*
 * Gives typed access to the activity_group_user_list layout: a LinearLayout root with a TextView,
 * two ImageViews and a GridView found by id. inflate builds the tree and passes its root to bind.
 * bind resolves the four ids in a fixed order inside a labeled block and constructs the holder
 * only after all are found. The first missing id is converted to its resource name and thrown in a
 * NullPointerException.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityGroupUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView mCallBackImg;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ImageView mMoreImg;

  /**
   * bind supplies the arguments by position. mCallBackImg and mMoreImg share the ImageView type,
   * so exchanging them would compile and attach each field to the other's view.
   */
  private ActivityGroupUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull ImageView mCallBackImg, @NonNull GridView mGridView, @NonNull ImageView mMoreImg) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.mCallBackImg = mCallBackImg;
    this.mGridView = mGridView;
    this.mMoreImg = mMoreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true; a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the failing id behind. For example,
    // if mGridView is absent, mMore_img is never looked up and the message names mGridView.
    missingId: {
      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.mCallBack_img;
      ImageView mCallBackImg = rootView.findViewById(id);
      if (mCallBackImg == null) {
        break missingId;
      }

      id = R.id.mGridView;
      GridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mMore_img;
      ImageView mMoreImg = rootView.findViewById(id);
      if (mMoreImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityGroupUserListBinding((LinearLayout) rootView, groupName, mCallBackImg,
          mGridView, mMoreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
