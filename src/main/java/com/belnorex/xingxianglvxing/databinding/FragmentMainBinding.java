/*
 * Binds the fragment_main layout, whose root is a BGARefreshLayout containing a MyGridView with id
 * mGridViews. The refresh layout field and the root are the same object, so bind searches only for
 * the grid. Both inflate methods create the views and end in bind.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.view.MyGridView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final MyGridView mGridViews;

  @NonNull
  public final BGARefreshLayout mRefreshLayout;

  private FragmentMainBinding(@NonNull BGARefreshLayout rootView, @NonNull MyGridView mGridViews,
      @NonNull BGARefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mGridViews = mGridViews;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the refresh layout itself comes back for bind; attaching is then done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGridViews;
      MyGridView mGridViews = (MyGridView) rootView.findViewById(id);
      if (mGridViews == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so this cast replaces a lookup; a different root
      // type throws ClassCastException.
      BGARefreshLayout mRefreshLayout = (BGARefreshLayout) rootView;

      return new FragmentMainBinding((BGARefreshLayout) rootView, mGridViews, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
