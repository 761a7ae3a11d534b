/*
 * Holds typed references to the fenxiang_popup layout and to three LinearLayout children found by
 * id. Either inflate overload creates the tree and passes its root to bind. bind checks each child
 * in turn and throws a NullPointerException naming the first id it cannot find. Only when all
 * three are found does it build the holder, whose fields are final and set once.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class FenxiangPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cy;

  @NonNull
  public final LinearLayout hy;

  @NonNull
  public final LinearLayout pyq;

  private FenxiangPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cy,
      @NonNull LinearLayout hy, @NonNull LinearLayout pyq) {
    this.rootView = rootView;
    this.cy = cy;
    this.hy = hy;
    this.pyq = pyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenxiangPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenxiangPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fenxiang_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenxiangPopupBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cy, hy, pyq, and each break carries its id out of the block. When
    // several are missing, the message names only the first one, for example cy.
    missingId: {
      LinearLayout cy = rootView.findViewById(R.id.cy);
      if (cy == null) {
        id = R.id.cy;
        break missingId;
      }
      LinearLayout hy = rootView.findViewById(R.id.hy);
      if (hy == null) {
        id = R.id.hy;
        break missingId;
      }
      LinearLayout pyq = rootView.findViewById(R.id.pyq);
      if (pyq == null) {
        id = R.id.pyq;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FenxiangPopupBinding((LinearLayout) rootView, cy, hy, pyq);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
