/*
 * Gives typed access to the activity_friend layout: a LinearLayout root holding a ListView and a
 * second LinearLayout, each found by id. inflate creates the tree and hands the root to bind. bind
 * checks the list first and the other layout second, and builds the holder only when both exist.
 * Otherwise the id that failed is named in a NullPointerException.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mListView;

  /**
   * Despite its name, this field is never null once a holder exists, because bind throws before
   * construction if no view with null_lv is found.
   */
  @NonNull
  public final LinearLayout nullLv;

  private ActivityFriendBinding(@NonNull LinearLayout rootView, @NonNull ListView mListView,
      @NonNull LinearLayout nullLv) {
    this.rootView = rootView;
    this.mListView = mListView;
    this.nullLv = nullLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mListView;
      ListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      // Runs only after mListView was found, so a layout missing both views reports only
      // mListView.
      id = R.id.null_lv;
      LinearLayout nullLv = rootView.findViewById(id);
      if (nullLv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFriendBinding((LinearLayout) rootView, mListView, nullLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
