/*
 * Binds the ListView and a TextView named okButton from the activity_ri_ji layout to final fields.
 * inflate builds the view tree and delegates to bind. bind checks mListView first, then ok_button,
 * and builds the binding only when both exist under a LinearLayout root.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityRiJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter, so the list shows nothing until a caller provides one.
   */
  @NonNull
  public final ListView mListView;

  @NonNull
  public final TextView okButton;

  private ActivityRiJiBinding(@NonNull LinearLayout rootView, @NonNull ListView mListView,
      @NonNull TextView okButton) {
    this.rootView = rootView;
    this.mListView = mListView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams. Attaching happens below, so the result goes
    // through bind the same way in either case.
    View root = inflater.inflate(R.layout.activity_ri_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiJiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // If both views are missing, only mListView is named in the error, because it is checked
      // first.
      id = R.id.mListView;
      ListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new ActivityRiJiBinding((LinearLayout) rootView, mListView, okButton);
    }
    // The full resource name, such as package:id/ok_button, makes the failing ID readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
