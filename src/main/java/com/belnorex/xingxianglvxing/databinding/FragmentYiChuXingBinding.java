/*
 * Binds the fragment_yi_chu_xing layout, whose root is an XRecyclerView. The root and the
 * recyclerview field are the same object, so bind performs no child lookup.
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

public final class FragmentYiChuXingBinding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  private FragmentYiChuXingBinding(@NonNull XRecyclerView rootView,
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
  public static FragmentYiChuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYiChuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the recycler view instead of the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_yi_chu_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYiChuXingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root rather than searching means a layout whose top view is not an XRecyclerView
    // fails here with ClassCastException.
    XRecyclerView recyclerview = (XRecyclerView) rootView;

    return new FragmentYiChuXingBinding((XRecyclerView) rootView, recyclerview);
  }
}
