/*
 * Binds the fragment_main2 layout, whose LinearLayout root holds one GridView with id mGridView.
 * The inflate methods create the views and pass the root to bind, which finds the grid and keeps
 * both in final fields.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class FragmentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView mGridView;

  private FragmentMain2Binding(@NonNull LinearLayout rootView, @NonNull GridView mGridView) {
    this.rootView = rootView;
    this.mGridView = mGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind expects; the optional attach
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    int id;
    // If the grid is absent, the break carries its id to the error below, which reports it by
    // resource name.
    missingId: {
      id = R.id.mGridView;
      GridView mGridView = (GridView) rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      return new FragmentMain2Binding((LinearLayout) rootView, mGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
