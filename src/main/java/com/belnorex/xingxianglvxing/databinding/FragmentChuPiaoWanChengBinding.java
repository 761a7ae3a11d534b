/*
 * Binds the fragment_chu_piao_wan_cheng layout, whose root is itself an XRecyclerView, so no child
 * lookup takes place. inflate builds the tree and hands the root to bind, which casts it and
 * stores the same view as both rootView and recyclerview.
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

public final class FragmentChuPiaoWanChengBinding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  private FragmentChuPiaoWanChengBinding(@NonNull XRecyclerView rootView,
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
  public static FragmentChuPiaoWanChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuPiaoWanChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the layout root stays the return value. When the flag is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_chu_piao_wan_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuPiaoWanChengBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the id lookups used by layouts with several views, since
    // only the root itself can be missing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at one object. If the root is not an XRecyclerView, this cast
    // throws ClassCastException.
    XRecyclerView recyclerview = (XRecyclerView) rootView;

    return new FragmentChuPiaoWanChengBinding((XRecyclerView) rootView, recyclerview);
  }
}
