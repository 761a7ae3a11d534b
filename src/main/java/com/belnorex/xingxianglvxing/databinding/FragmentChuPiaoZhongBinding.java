/*
 * Wraps fragment_chu_piao_zhong, a layout made of a single XRecyclerView at its root. The inflate
 * overloads create it and delegate to bind, which does a null check and a cast instead of any
 * findViewById. The one view is exposed through both getRoot and the recyclerview field.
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

public final class FragmentChuPiaoZhongBinding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  private FragmentChuPiaoZhongBinding(@NonNull XRecyclerView rootView,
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
  public static FragmentChuPiaoZhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuPiaoZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chu_piao_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuPiaoZhongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerview and rootView refer to the same instance, so a change made through either field
    // shows through the other. A root of any other class fails this cast.
    XRecyclerView recyclerview = (XRecyclerView) rootView;

    return new FragmentChuPiaoZhongBinding((XRecyclerView) rootView, recyclerview);
  }
}
