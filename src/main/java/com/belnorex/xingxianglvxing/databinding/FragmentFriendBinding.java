/*
 * Gives typed access to the fragment_friend layout: a LinearLayout root holding one LinearLayout
 * and four TextViews. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the five children by id one at a time. It either returns a holder with all of them or
 * throws naming the first id it could not find. Every field is final and non-null once
 * construction succeeds.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupLin;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView mMessageCountTv;

  @NonNull
  public final TextView mMessageTv;

  @NonNull
  public final TextView mTimeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentFriendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupLin,
      @NonNull TextView groupName, @NonNull TextView mMessageCountTv,
      @NonNull TextView mMessageTv, @NonNull TextView mTimeTv) {
    this.rootView = rootView;
    this.groupLin = groupLin;
    this.groupName = groupName;
    this.mMessageCountTv = mMessageCountTv;
    this.mMessageTv = mMessageTv;
    this.mTimeTv = mTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens after inflation and only when
    // asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: group_lin, group_name, mMessage_count_tv, mMessage_tv, mTime_tv.
    // The first null sets id and breaks out, skipping the rest. For example, if both mMessage_tv
    // and mTime_tv are absent, only mMessage_tv is reported.
    missingId: {
      LinearLayout groupLin = rootView.findViewById(R.id.group_lin);
      if (groupLin == null) {
        id = R.id.group_lin;
        break missingId;
      }
      TextView groupName = rootView.findViewById(R.id.group_name);
      if (groupName == null) {
        id = R.id.group_name;
        break missingId;
      }
      TextView mMessageCountTv = rootView.findViewById(R.id.mMessage_count_tv);
      if (mMessageCountTv == null) {
        id = R.id.mMessage_count_tv;
        break missingId;
      }
      TextView mMessageTv = rootView.findViewById(R.id.mMessage_tv);
      if (mMessageTv == null) {
        id = R.id.mMessage_tv;
        break missingId;
      }
      TextView mTimeTv = rootView.findViewById(R.id.mTime_tv);
      if (mTimeTv == null) {
        id = R.id.mTime_tv;
        break missingId;
      }
      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new FragmentFriendBinding((LinearLayout) rootView, groupLin, groupName,
          mMessageCountTv, mMessageTv, mTimeTv);
    }
    // This local string shares the label's name without a clash, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
