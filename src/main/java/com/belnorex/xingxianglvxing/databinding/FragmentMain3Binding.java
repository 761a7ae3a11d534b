/*
 * Binds the fragment_main3 layout, whose root view is itself an XRecyclerView, so the root and the
 * recyclerview field hold the same object and no child lookup is done.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;
import com.zhouyou.recyclerview.XRecyclerView;

public final class FragmentMain3Binding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  private FragmentMain3Binding(@NonNull XRecyclerView rootView,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public XRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the recycler view rather than the parent; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the root itself is the list; a root of any other type fails this
    // cast with ClassCastException.
    XRecyclerView recyclerview = (XRecyclerView) rootView;

    return new FragmentMain3Binding((XRecyclerView) rootView, recyclerview);
  }
}
