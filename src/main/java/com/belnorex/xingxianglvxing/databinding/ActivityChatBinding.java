/*
 * Gives typed access to the activity_chat layout: a LinearLayout root plus five child views found
 * by id. inflate builds the view tree and hands its root to bind. bind resolves each child in a
 * fixed order inside a labeled block and constructs the holder only when all five are found. The
 * first id that finds no view is turned into its resource name and thrown in a
 * NullPointerException, so no partly filled holder can exist.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView mCallBackImg;

  @NonNull
  public final LinearLayout mFaBuLy;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final ImageView mMoreImg;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull ImageView mCallBackImg, @NonNull LinearLayout mFaBuLy, @NonNull ListView mListView,
      @NonNull ImageView mMoreImg) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.mCallBackImg = mCallBackImg;
    this.mFaBuLy = mFaBuLy;
    this.mListView = mListView;
    this.mMoreImg = mMoreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent afterwards only when attachToParent is
    // true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on break the id variable names exactly the view
    // that was missing. For example, if group_name is found but mCallBack_img is not, the later
    // lookups never run and the message carries the mCallBack_img resource name.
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

      id = R.id.mFaBu_ly;
      LinearLayout mFaBuLy = rootView.findViewById(id);
      if (mFaBuLy == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mMore_img;
      ImageView mMoreImg = rootView.findViewById(id);
      if (mMoreImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException after every lookup has passed.
      return new ActivityChatBinding((LinearLayout) rootView, groupName, mCallBackImg, mFaBuLy,
          mListView, mMoreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
